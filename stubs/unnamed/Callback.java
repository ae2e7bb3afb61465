package unnamed;

/** Stand-in for a library callback type that the first commit passes on without calling. */
public interface Callback {
}

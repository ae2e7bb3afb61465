package unnamed;

/** Stand-in for a library extension marker interface. */
public interface Extension {
}

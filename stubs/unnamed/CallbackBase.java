package unnamed;

/** Stand-in for a library callback marker interface. */
public interface CallbackBase {
}

package unnamed;

/** Stand-in for a caller tracked by a CallManager. */
public interface Caller {
}

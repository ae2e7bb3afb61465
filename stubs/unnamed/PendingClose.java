package unnamed;

/** Stand-in for the callback of a camera-pipe close request. */
public interface PendingClose {
}

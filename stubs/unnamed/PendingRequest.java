package unnamed;

/** Stand-in for a request that waits for its result. */
public interface PendingRequest {
}

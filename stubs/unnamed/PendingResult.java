package unnamed;

/** Stand-in for a future result (a ListenableFuture) held by SuspendingContinuation2. */
public interface PendingResult {
}

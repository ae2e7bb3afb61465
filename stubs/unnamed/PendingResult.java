package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a future result (a ListenableFuture) held by PendingResultContinuation. */
public interface PendingResult {
    void addListener(Runnable listener, Executor executor);
}

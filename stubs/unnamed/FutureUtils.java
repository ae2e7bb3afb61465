package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Futures: chains on pending futures stay pending (see FutureChain). */
public final class FutureUtils {
    public static ChainedFuture transform(PendingResult source, Object function, Executor executor) {
        return new ChainedFuture();
    }

    public static ChainedFuture transformAsync(PendingResult source, Object function, Executor executor) {
        return new ChainedFuture();
    }

    /**
     * The callback is never called here, unlike CameraX's Futures.addCallback, which reports the
     * future's success or failure.
     */
    public static void addCallback(PendingResult future, Object callback, Executor executor) {
        future.addListener(() -> { }, executor);
    }

    public static PendingResult nonCancellationPropagating(PendingResult future) {
        return FutureChain.from(future);
    }
}

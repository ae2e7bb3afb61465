package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's FutureChain: the stand-in camera needs no provider, so its futures stay pending and call no listener. */
public class FutureChain implements PendingResult {
    @Override
    public void addListener(Runnable listener, Executor executor) {
    }

    /**
     * A source that is not a FutureChain is dropped, so the result never completes, unlike
     * CameraX, which wraps the source.
     */
    public static FutureChain from(PendingResult future) {
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain();
    }
}

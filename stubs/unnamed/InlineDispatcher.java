package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers.Unconfined: resumes on the thread that resumes it. */
public final class InlineDispatcher extends TaskDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // Runs the block at once on the calling thread, where kotlinx's Unconfined dispatch throws
        // unless called from yield.
        runnable.run();
    }
}

package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher over a scheduled executor. */
public class ScheduledDispatcher extends TaskDispatcher {
    public final ScheduledExecutorService executor;

    public ScheduledDispatcher(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // A rejected task throws here, whereas kotlinx.coroutines cancels the job and runs the
        // task on Dispatchers.IO instead.
        executor.execute(runnable);
    }
}

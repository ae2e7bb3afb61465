package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher over a scheduled executor. */
public class ScheduledDispatcher {
    public final ScheduledExecutorService executor;

    public ScheduledDispatcher(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}

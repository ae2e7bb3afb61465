package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for kotlinx.coroutines' asCoroutineDispatcher. */
public final class DispatcherAdapter {
    public static ScheduledDispatcher asDispatcher(ScheduledExecutorService executor) {
        return new ScheduledDispatcher(executor);
    }
}

package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for kotlinx.coroutines' Dispatchers.Default/IO: a pool of background-priority daemon threads. */
public final class BackgroundDispatcher extends TaskDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private final AtomicInteger count = new AtomicInteger();
    /**
     * Thread count is unbounded here, unlike Dispatchers.Default and IO, which cap their
     * parallelism.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        PriorityThread thread = new PriorityThread(runnable, "background-" + count.incrementAndGet());
        thread.priority = android.os.Process.THREAD_PRIORITY_BACKGROUND;
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        pool.execute(runnable);
    }
}

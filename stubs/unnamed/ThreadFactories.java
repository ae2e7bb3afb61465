package unnamed;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for camera-pipe's thread factory helpers: name prefix and Android thread priority. */
public final class ThreadFactories {
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    public static ThreadFactory withPrefix(ThreadFactory base, String prefix) {
        AtomicInteger count = new AtomicInteger();
        return task -> {
            Thread thread = base.newThread(task);
            thread.setName(prefix + count.incrementAndGet());
            return thread;
        };
    }

    public static ThreadFactory withPriority(ThreadFactory base, int priority) {
        return task -> base.newThread(() -> {
            Process.setThreadPriority(priority);
            task.run();
        });
    }

    public static ScheduledExecutorService newScheduledExecutor(ThreadFactory factory, int threads) {
        return Executors.newScheduledThreadPool(threads, factory);
    }
}

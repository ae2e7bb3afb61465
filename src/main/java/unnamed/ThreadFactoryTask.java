/*
 * Lazily creates the thread resource for its kind from a settings store and registers any thread
 * it starts with a resource registry so it can be cleaned up later. Kind 0 starts a new handler
 * thread and returns a Handler on its looper; every other kind returns the configured executor, or
 * else a new single-thread pool.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadFactoryTask implements TaskSupplier {
    /**
     * 0 returns a Handler; every other value returns an Executor.
     */
    public final int kind;
    public SettingsStore factory;
    public ResourceRegistry dispatcher;

    public ThreadFactoryTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                SettingsStore settingsStore = factory;
                ResourceRegistry registry = dispatcher;
                ((ThreadConfig)settingsStore.config).getClass();
                // The thread runs at the priority from the settings store.
                HandlerThread handlerThread = new HandlerThread("", settingsStore.priority);
                handlerThread.setUncaughtExceptionHandler(new ThreadCrashHandler());
                // The thread must be started before getLooper, which has no looper to return from
                // a thread that is not running.
                handlerThread.start();
                ResourceKind resourceKind = ResourceKind.THREAD;
                // The cleanup task takes the thread as its target and is registered under the
                // THREAD kind; the fence publishes the target first.
                CleanupTask event = new CleanupTask(5);
                {
                    event.target = handlerThread;
                }
                VarHandle.storeStoreFence();
                registry.register(resourceKind, event);
                // The handler posts to the new thread's looper, so any work sent to it runs on
                // that thread.
                return new Handler(handlerThread.getLooper());
            default:
                settingsStore = factory;
                registry = dispatcher;
                Executor executor = ((ThreadConfig) settingsStore.config).executor;
                // Only an executor created here is registered for cleanup; a configured executor
                // is returned without being registered.
                if(executor == null) {
                    // One worker thread at the configured priority, so submitted tasks run one at
                    // a time in order.
                    executor = Executors.newFixedThreadPool(1, ThreadFactories.withPriority(ThreadFactories.withPrefix(ThreadFactories.DEFAULT, ""), settingsStore.priority));
                    executor.getClass();
                    resourceKind = ResourceKind.THREAD;
                    event = new CleanupTask(6);
                    {
                        event.target = executor;
                    }
                    VarHandle.storeStoreFence();
                    registry.register(resourceKind, event);
                }
                // Every call without a configured executor creates and registers a new pool,
                // because nothing here caches the result.
                return executor;
        }
    }
}

package unnamed;

import java.util.concurrent.locks.LockSupport;

/** Stand-in for kotlinx.coroutines' DefaultExecutor: an event loop on its own daemon thread that runs delays. */
public final class DefaultDelayProvider extends DelayedEventLoop implements Runnable {
    public static final DefaultDelayProvider INSTANCE = new DefaultDelayProvider();

    private Thread thread;

    @Override
    protected void unpark() {
        Thread loop;
        synchronized (this) {
            loop = thread;
            if (loop == null) {
                thread = new Thread(this, "delay-loop");
                thread.setDaemon(true);
                thread.start();
                return;
            }
        }
        LockSupport.unpark(loop);
    }

    @Override
    public void run() {
        // Loops forever; kotlinx.coroutines' DefaultExecutor ends its thread after a short idle
        // keep-alive.
        while (true) {
            long wait = processNextEvent();
            if (wait > 0) {
                LockSupport.parkNanos(this, wait);
            }
        }
    }
}

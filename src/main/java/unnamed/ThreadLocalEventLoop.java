/*
 * Gives each thread its own event loop, kept in the thread-local current.
 */
package unnamed;

public abstract class ThreadLocalEventLoop {

    public static final ThreadLocal current = new ThreadLocal<>();

    /**
     * Returns this thread's loop. On first use it creates a blocking loop bound to the current
     * thread, and later calls on that thread get the same loop.
     */
    public static EventLoop getEventLoop() {
        EventLoop looper = (EventLoop) current.get();

        if (looper == null) {
            Thread thread = Thread.currentThread();
            BlockingEventLoop blockingLoop = new BlockingEventLoop();
            looper = blockingLoop;
            // The loop records its owning thread before it is published in the thread-local.
            blockingLoop.thread = thread;
            current.set(looper);
        }
        return looper;
    }
}

package unnamed;

import java.util.concurrent.locks.LockSupport;

/** Stand-in for kotlinx.coroutines' BlockingEventLoop: the event loop of one thread (ThreadLocalEventLoop makes it). */
public final class BlockingEventLoop extends DelayedEventLoop {
    public Thread thread;

    @Override
    protected void unpark() {
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}

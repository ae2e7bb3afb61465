package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement): a plain queue here. */
public final class Channels {
    /**
     * Capacity, overflow and onUndelivered are ignored and the queue is unbounded, unlike
     * kotlinx.coroutines, whose channel keeps its capacity and overflow policy.
     */
    public static Object create(int capacity, Object overflow, Object onUndelivered, int mask) {
        return new LinkedBlockingQueue();
    }
}

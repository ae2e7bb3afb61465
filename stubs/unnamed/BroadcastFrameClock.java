package unnamed;

/** Stand-in for Compose's BroadcastFrameClock: its lock and its frame awaiters (FrameAwaiter). */
public final class BroadcastFrameClock {
    public final Object lock = new Object();
    public final java.util.List awaiters = new java.util.ArrayList();
}

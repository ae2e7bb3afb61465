package unnamed;

/** Stand-in for Compose's BroadcastFrameClock: c its lock, d the frame awaiters (iy). */
public final class la1 {
    public final Object c = new Object();
    public final java.util.List d = new java.util.ArrayList();
}

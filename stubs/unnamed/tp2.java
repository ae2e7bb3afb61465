package unnamed;

/** Stand-in for Compose's snapshot globals under their short names: c the lock, e the next snapshot id. */
public final class tp2 {
    public static final Object c = SnapshotGlobals.lock;
    public static long e = 1;
}

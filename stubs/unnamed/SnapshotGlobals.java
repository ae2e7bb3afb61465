package unnamed;

/** Stand-in for Compose's snapshot globals: the lock that state records are copied under. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
}

package unnamed;

/** Stand-in for Compose's snapshot globals: the lock that state records are copied under, the apply observers, the current snapshot, the next snapshot id; no state is recorded in snapshots here, so advancing only runs its block. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final SnapshotFrame GLOBAL = new SnapshotFrame(null);
    public static final Step NO_OP = invalid -> Unit.INSTANCE;
    public static long nextSnapshotId = 1;
    public static java.util.List applyObservers = java.util.Collections.emptyList();

    public static SnapshotFrame current() {
        SnapshotFrame frame = SnapshotThread.current();
        return frame != null ? frame : GLOBAL;
    }

    public static void advance(Step block) {
        synchronized (lock) {
            block.invoke(null);
        }
    }
}

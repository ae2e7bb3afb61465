package unnamed;

/** Stand-in for Compose runtime's thread snapshot: the one entered on this thread (null for none), and reads without observation. */
public final class SnapshotThread {
    public static SnapshotFrame current() {
        return SnapshotFrame.CURRENT.get();
    }

    public static SnapshotFrame enterNonObservable(SnapshotFrame current) {
        return new SnapshotFrame(null).enter();
    }

    public static void restoreNonObservable(SnapshotFrame current, SnapshotFrame previous, Step readObserver) {
        SnapshotFrame.restore(previous);
    }
}

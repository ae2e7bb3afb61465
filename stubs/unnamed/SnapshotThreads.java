package unnamed;

/** Stand-in for Compose's Snapshot statics: this stand-in has no snapshots (state writes apply at once), so there is never a current one. */
public final class SnapshotThreads {
    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        return null;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Step readObserver) {
    }
}

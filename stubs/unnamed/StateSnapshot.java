package unnamed;

/** Stand-in for Compose's Snapshot; this stand-in never makes one (see SnapshotThreads). */
public final class StateSnapshot {
    public Step readObserver;

    public Step getReadObserver() {
        return readObserver;
    }
}

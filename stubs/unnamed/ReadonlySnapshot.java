package unnamed;

/** Stand-in for Compose's ReadonlySnapshot: its id, the ids it does not see, and its observers. */
public final class ReadonlySnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Step readObserver;
    public final Step writeObserver;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Step readObserver, Step writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}

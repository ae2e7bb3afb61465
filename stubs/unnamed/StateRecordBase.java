package unnamed;

/** Stand-in for Compose's StateRecord base: one snapshot's copy of a state object's data. */
public abstract class StateRecordBase {
    public final long snapshotId;

    public StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecordBase value);

    public abstract StateRecordBase create(long id);
}

/*
 * Snapshot state record holding a persistent collection plus version and generation counters.
 * assign copies all three from another StateRecord under the global snapshot lock. create gives a
 * new id the same collection reference, with both counters at zero.
 */
package unnamed;

public final class StateRecord extends StateRecordBase {
    public PersistentCollection state;
    public int version;
    public int generation;

    public StateRecord(long id, PersistentCollection state) {
        super(id);
        this.state = state;
    }

    @Override
    public final void assign(StateRecordBase value) {
        synchronized (SnapshotGlobals.lock) {
            value.getClass();
            this.state = ((StateRecord) value).state;
            this.version = ((StateRecord) value).version;
            this.generation = ((StateRecord) value).generation;
        }
    }

    @Override
    public final StateRecordBase create(long id) {
        return new StateRecord(id, this.state);
    }
}

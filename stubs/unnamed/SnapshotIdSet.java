package unnamed;

/** Stand-in for Compose's SnapshotIdSet: the snapshot ids a snapshot does not see. */
public final class SnapshotIdSet {
}

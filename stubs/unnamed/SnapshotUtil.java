package unnamed;

/** Stand-in for Compose's Snapshot current/makeCurrent/restoreCurrent: this stand-in keeps no snapshots (see SnapshotThreads), so there is none to switch. */
public final class SnapshotUtil {
    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return null;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Step observer) {
    }
}

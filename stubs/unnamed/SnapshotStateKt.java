package unnamed;

/** Stand-in for Compose's snapshotFlow: this runtime keeps no snapshot observers, so the flow emits nothing. */
public final class SnapshotStateKt {
    public static FlowSource snapshotFlow(TaskSupplier block) {
        return new FlowSource() {
        };
    }
}

package unnamed;

/** Stand-in for Compose's snapshotFlow: this runtime keeps no snapshot observers, so the flow emits nothing. */
public final class wg5 {
    public static FlowSource d(TaskSupplier block) {
        return new FlowSource() {
        };
    }
}

package unnamed;

/** Stand-in for Compose UI's rect-change callback registry: the stamp, callbacks by layout-node id, and the detached ones. */
public final class NodeRegistry {
    public long stamp;
    public final IntKeyMap byIndex = new IntKeyMap();
    public RegistryNode detached;
}

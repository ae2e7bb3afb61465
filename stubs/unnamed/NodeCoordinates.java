package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates: a node's coordinates and its parent's (nothing is measured here). */
public final class NodeCoordinates {
    public NodeCoordinates parent;

    public NodeCoordinates parentCoordinates() {
        return parent;
    }

    public long toRootPosition(long position) {
        // Returned unchanged, where real coordinates add each ancestor's offset.
        return position;
    }
}

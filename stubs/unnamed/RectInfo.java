package unnamed;

/** Stand-in for Compose UI's RectInfo: a node's bounds (packed ints), its window bounds, the stamp, the transform and the node. */
public final class RectInfo {
    public final long topLeft;
    public final long bottomRight;
    public final long windowTopLeft;
    public final long windowBottomRight;
    public final long stamp;
    public final float[] transform;
    public final LayoutNode node;

    public RectInfo(long topLeft, long bottomRight, long windowTopLeft, long windowBottomRight, long stamp, float[] transform, LayoutNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowTopLeft = windowTopLeft;
        this.windowBottomRight = windowBottomRight;
        this.stamp = stamp;
        this.transform = transform;
        this.node = node;
    }
}

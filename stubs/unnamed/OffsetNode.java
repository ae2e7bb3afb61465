package unnamed;

/** Stand-in for Compose foundation's OffsetNode: x and y in dp. */
public final class OffsetNode {
    public boolean rtlAware;
    public float offsetX;
    public float offsetY;
}

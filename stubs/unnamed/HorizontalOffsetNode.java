package unnamed;

/** Stand-in for a Compose offset node that moves its content along x only. */
public final class HorizontalOffsetNode {
    public boolean rtlAware;
    public float offsetX;
}

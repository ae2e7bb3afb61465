package unnamed;

/** Stand-in for Compose UI's Modifier.Node: the node itself (node), whether it is attached. */
public abstract class LayoutNode {
    public final LayoutNode node = this;
    public boolean isAttached;

    public void reset() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}

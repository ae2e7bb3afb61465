package unnamed;

/** Stand-in for Compose UI's Modifier.Node: the node itself (node), whether it is attached, its neighbours in the node chain (parent, child) and the node kinds it and its children hold. */
public abstract class LayoutNode implements NodeHandle {
    public final LayoutNode node = this;
    public boolean isAttached;
    public LayoutNode parent;
    public LayoutNode child;
    public int kindSet;
    public int aggregateChildKindSet;

    public void reset() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}

package unnamed;

/** Stand-in for Compose UI's DelegatingNode: the first of the nodes it delegates to (linked through child). */
public abstract class NodeDelegator extends LayoutNode {
    public LayoutNode delegate;
}

package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement: creates its node and updates it. */
public abstract class NodeElement {
    public abstract LayoutNode create();

    public abstract void update(LayoutNode node);
}

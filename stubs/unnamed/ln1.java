package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement: f creates the node, g updates it. */
public abstract class ln1 {
    public abstract gn1 f();

    public abstract void g(gn1 node);
}

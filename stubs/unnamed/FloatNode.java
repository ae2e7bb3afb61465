package unnamed;

/** Stand-in for the Compose UI node that FloatHolder creates: it keeps the amount. */
public final class FloatNode extends LayoutNode {
    public float amount;
}

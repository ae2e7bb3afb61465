package unnamed;

/** Stand-in for Compose foundation's insets-consuming modifier node: turns the insets from above into the insets it passes on. */
public abstract class ChainNode extends LayoutNode {
    public abstract InsetsProvider wrapChain(InsetsProvider source);
}

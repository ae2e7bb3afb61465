package unnamed;

/** Stand-in for Compose UI's TailModifierNode: the sentinel at the end of a layout node's node chain. */
public final class TailNode extends LayoutNode {
}

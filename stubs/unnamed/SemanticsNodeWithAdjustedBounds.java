package unnamed;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: semanticsNode is the node. */
public final class SemanticsNodeWithAdjustedBounds {
    public SemanticsNode semanticsNode;
}

package unnamed;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a is the node. */
public final class fl2 {
    public dl2 a;
}

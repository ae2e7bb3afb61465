package unnamed;

/** Stand-in for Compose UI's SemanticsNode: config is its configuration. */
public final class SemanticsNode {
    public SemanticsConfiguration config;
}

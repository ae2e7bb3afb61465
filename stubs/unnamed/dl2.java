package unnamed;

/** Stand-in for Compose UI's SemanticsNode: d is its configuration. */
public final class dl2 {
    public yk2 d;
}

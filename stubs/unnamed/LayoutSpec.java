package unnamed;

/** Stand-in for a Compose layout marker interface with no members. */
public interface LayoutSpec {
}

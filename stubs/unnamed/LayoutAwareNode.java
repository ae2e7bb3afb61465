package unnamed;

/** Stand-in for Compose UI's LayoutAwareModifierNode (no member is called). */
public interface LayoutAwareNode {
}

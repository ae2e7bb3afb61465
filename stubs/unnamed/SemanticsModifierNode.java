package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode. */
public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);
}

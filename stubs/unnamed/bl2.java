package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode: adds semantics properties to its receiver. */
public interface bl2 {
    void h0(ml2 receiver);
}

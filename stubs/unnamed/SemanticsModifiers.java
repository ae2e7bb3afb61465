package unnamed;

/** Stand-in for Compose UI's semantics modifier: this stand-in keeps no semantics tree, so the chain is returned as it is. */
public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Step properties) {
        return modifier;
    }
}

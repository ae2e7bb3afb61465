package unnamed;

/** Stand-in for Compose UI's onGloballyPositioned: nothing is positioned here, so the chain is returned as it is. */
public final class PositionModifiers {
    public static UiModifier onPositioned(UiModifier modifier, Step onPositioned) {
        // Compose instead appends an element that calls onPositioned.
        return modifier;
    }
}

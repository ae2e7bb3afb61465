package unnamed;

/** Stand-in for Compose foundation's sizeIn and height(IntrinsicSize) modifiers: sizes are not measured here, so the chain is returned as it is. */
public final class SizeModifiers {
    public static UiModifier wrapHeight(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier constrain(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }
}

package unnamed;

/** Stand-in for Compose foundation's size, sizeIn and heightIn modifiers: sizes are not measured here, so the chain is returned as it is. */
public final class SizeModifiers {
    public static UiModifier constrain(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier sizeRange(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }
    public static UiModifier wrapHeight(UiModifier modifier) {
        return modifier;
    }
}

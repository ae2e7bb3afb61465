package unnamed;

/** Stand-in for Compose foundation's padding modifiers: sizes are not measured here, so the chain is returned as it is. */
public final class Paddings {
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
    public static UiModifier symmetricPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}

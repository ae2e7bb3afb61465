package unnamed;

/** Stand-in for Compose foundation's padding(horizontal, vertical) and padding(start, top, end, bottom): nothing is laid out here, so the chain is returned as it is. */
public final class PaddingModifiers {
    public static UiModifier symmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier sides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}

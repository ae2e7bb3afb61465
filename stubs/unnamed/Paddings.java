package unnamed;

/** Stand-in for Compose foundation's padding modifiers: paddings are not laid out here, so the chain is returned as it is. */
public final class Paddings {
    public static UiModifier symmetricPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}

package unnamed;

/** Stand-in for Compose foundation's windowInsetsPadding: paddings are not laid out here, so the chain is returned as it is. */
public final class InsetsPadding {
    public static UiModifier apply(UiModifier modifier, InsetsProvider insets) {
        return modifier;
    }
}

package unnamed;

/** Stand-in for Compose UI's graphicsLayer modifier (nothing is drawn here, so the chain is returned as it is) and its shared layer scope. */
public final class InsetsSideFlags {
    public static LayerScope scope;

    public static UiModifier withLayer(UiModifier modifier, float alpha, Object shape, int defaults) {
        return modifier;
    }

    public static UiModifier withLayer(UiModifier modifier, Step block) {
        return modifier;
    }

    public static UiModifier combine(UiModifier modifier, Object element) {
        return modifier.with(element);
    }
}

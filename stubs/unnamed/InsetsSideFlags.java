package unnamed;

/** Stand-in for Compose UI's graphicsLayer modifier (nothing is drawn here, so the chain is returned as it is) and for adding an element to a chain. */
public final class InsetsSideFlags {
    public static UiModifier withLayer(UiModifier modifier, float alpha, Object shape, int defaults) {
        return modifier;
    }

    public static UiModifier combine(UiModifier modifier, Object element) {
        return modifier.with(element);
    }
}

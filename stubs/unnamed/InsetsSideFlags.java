package unnamed;

/** Stand-in for Compose UI's graphicsLayer modifier: nothing is drawn here, so the chain is returned as it is. */
public final class InsetsSideFlags {
    public static UiModifier withLayer(UiModifier modifier, float alpha, Object shape, int defaults) {
        return modifier;
    }
}

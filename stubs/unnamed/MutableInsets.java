package unnamed;

/** Stand-in for Compose foundation's MutableWindowInsets: insets that can be replaced (Scaffold's content insets). */
public final class MutableInsets implements InsetsProvider {
    /**
     * A plain field, so replacing it asks for no new pass, unlike MutableWindowInsets's
     * state-backed insets.
     */
    public InsetsProvider insets;

    public MutableInsets(InsetsProvider insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return insets == null ? 0 : insets.getLeft(density, direction);
    }

    @Override
    public int getTop(Density density) {
        return insets == null ? 0 : insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return insets == null ? 0 : insets.getRight(density, direction);
    }

    @Override
    public int getBottom(Density density) {
        return insets == null ? 0 : insets.getBottom(density);
    }
}

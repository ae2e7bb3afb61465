package unnamed;

/** Stand-in for Compose foundation's ExcludeInsets: source's insets less next's, never below 0. */
public final class ChainLink implements InsetsProvider {
    public InsetsProvider source;
    public InsetsProvider next;

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(source.getLeft(density, layoutDirection) - next.getLeft(density, layoutDirection), 0);
    }

    @Override
    public int getTop(Density density) {
        return Math.max(source.getTop(density) - next.getTop(density), 0);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(source.getRight(density, layoutDirection) - next.getRight(density, layoutDirection), 0);
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(source.getBottom(density) - next.getBottom(density), 0);
    }
}

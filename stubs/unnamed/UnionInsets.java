package unnamed;

/** Stand-in for Compose foundation's UnionInsets: the larger of two insets on each side. */
public final class UnionInsets implements InsetsProvider {
    public final InsetsProvider first;
    public final InsetsProvider second;

    public UnionInsets(InsetsProvider first, InsetsProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}

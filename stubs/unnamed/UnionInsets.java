package unnamed;

/** Stand-in for Compose foundation's UnionInsets: each side the larger of the two (a missing one counts 0). */
public final class UnionInsets implements InsetsProvider {
    final InsetsProvider first;
    final InsetsProvider second;

    /**
     * A null side counts as 0 here, while Compose's UnionInsets takes two non-null insets.
     */
    public UnionInsets(InsetsProvider first, InsetsProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return Math.max(first == null ? 0 : first.getLeft(density, direction), second == null ? 0 : second.getLeft(density, direction));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first == null ? 0 : first.getTop(density), second == null ? 0 : second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return Math.max(first == null ? 0 : first.getRight(density, direction), second == null ? 0 : second.getRight(density, direction));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first == null ? 0 : first.getBottom(density), second == null ? 0 : second.getBottom(density));
    }
}

package unnamed;

/** Stand-in for Compose foundation's Arrangement.Horizontal / Vertical: the spacing, and placing sizes into offsets. */
public interface SpacingSpec {
    float getSize();

    void arrangeSpaced(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeSpacedLtr(Density density, int totalSize, int[] sizes, int[] outPositions);
}

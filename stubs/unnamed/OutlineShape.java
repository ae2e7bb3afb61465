package unnamed;

/** Stand-in for Compose UI's Shape: the outline for a size. */
public interface OutlineShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}

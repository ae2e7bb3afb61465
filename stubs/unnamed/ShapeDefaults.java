package unnamed;

/** Stand-in for Compose UI's RectangleShape. */
public final class ShapeDefaults {
    public static final OutlineShape DEFAULT = (size, layoutDirection, density) -> new Outline(size);
}

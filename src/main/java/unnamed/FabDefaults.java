/*
 * Fixed style constants for a floating action button, all set once when the class loads: three
 * sizes, an outline width, a container color role and an unrounded corner shape.
 */
package unnamed;

public abstract class FabDefaults {
    public static final ColorSchemeKey containerRole;
    public static final ShapeKey cornerShape = ShapeKey.CornerNone;
    public static final float largeFabSize;
    public static final float mediumFabSize;
    public static final float outlineWidth;
    public static final float smallFabSize;


    static {
        float f = (float) 96.0d;
        largeFabSize = f;
        outlineWidth = (float) 4.0d;
        smallFabSize = (float) 44.0d;
        containerRole = ColorSchemeKey.Surface;
        mediumFabSize = (float) 80.0d;
    }
}

package unnamed;

public abstract class FabDefaults {
    public static final v20 containerRole;
    public static final en2 cornerShape = en2.CornerNone;
    public static final float largeFabSize;
    public static final float mediumFabSize;
    public static final float outlineWidth;
    public static final float smallFabSize;


    static {
        float f = (float) 96.0d;
        largeFabSize = f;
        outlineWidth = (float) 4.0d;
        smallFabSize = (float) 44.0d;
        containerRole = v20.Surface;
        mediumFabSize = (float) 80.0d;
    }
}

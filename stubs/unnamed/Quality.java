package unnamed;

/** Stand-in for CameraX's Quality: the fallback qualities e, f, g. */
public final class Quality {
    public static final Quality e = new Quality();
    public static final Quality f = new Quality();
    public static final Quality g = new Quality();
}

package unnamed;

/** Stand-in for CameraX's Quality: the fallback qualities e, f, g. */
public final class fj {
    public static final fj e = new fj();
    public static final fj f = new fj();
    public static final fj g = new fj();
}

package unnamed;

/** Stand-in for Compose foundation's WindowInsetsHolder: the window's insets by type, and the holders by view; the stand-in host lays its views out inside the system bars and cutout, so these insets are 0. */
public final class InsetsSource {
    public static final java.util.WeakHashMap cache = new java.util.WeakHashMap();
    private static final InsetsSource NONE = new InsetsSource();
    public final InsetsProvider systemBars = new FixedInsets(0, 0, 0, 0);
    public final InsetsProvider displayCutout = new FixedInsets(0, 0, 0, 0);

    public static InsetsSource current(ComposeScope composer) {
        return NONE;
    }
}

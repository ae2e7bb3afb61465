package unnamed;

/** Stand-in for a Compose composition-local holder (insets). */
public final class InsetsLocal {
    public static final CompositionLocal KEY = new CompositionLocal(null);
}

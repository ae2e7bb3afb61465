package unnamed;

/** Stand-in for Compose UI's popup composition locals (nothing provided by default). */
public final class PopupLocals {
    public static final CompositionLocal CONTENT_LOCAL = new CompositionLocal(null);
    public static final CompositionLocal ENABLED_LOCAL = new CompositionLocal(null);
}

package unnamed;

/** Stand-in for Compose UI's LocalContext and LocalConfiguration; ComposeHostView provides both. */
public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null);
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(null);
}

package unnamed;

/** Stand-in for a Compose composition-local holder. */
public final class ViewLocals {
    public static final CompositionLocal KEY = new CompositionLocal(null);
}

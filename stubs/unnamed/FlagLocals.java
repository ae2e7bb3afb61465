package unnamed;

/** Stand-in for a Compose composition-local holder. */
public final class FlagLocals {
    public static final CompositionLocal KEY = new CompositionLocal(null);
}

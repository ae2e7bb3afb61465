package unnamed;

/** Stand-in for Compose UI's LocalPinnableContainer (none by default). */
public final class PinnableLocals {
    public static final CompositionLocal LOCAL_PINNABLE = new CompositionLocal(null);
}

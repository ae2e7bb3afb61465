package unnamed;

/** Stand-in for Compose's LocalSaveableStateRegistry (nothing is provided by default). */
public final class SaveRegistryLocal {
    public static final CompositionLocal CURRENT = new CompositionLocal(null);
}

package unnamed;

/** Stand-in for Compose's SaveableStateRegistry.Entry: one registered provider. */
public interface Entry {
    void unregister();
}

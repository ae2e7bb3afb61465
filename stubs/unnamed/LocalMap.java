package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap: the provided locals, innermost first. */
public final class LocalMap {
    public final LocalMap parent;
    public final CompositionLocal local;
    public final Object value;

    public LocalMap(LocalMap parent, CompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }
}

package unnamed;

/** Stand-in for Kotlin's AbstractCoroutineContextKey: a key over a base key whose cast picks the elements of a subtype. */
public final class SubtypeKey implements ContextKey {
    public Step cast;
    public ContextKey baseKey;
}

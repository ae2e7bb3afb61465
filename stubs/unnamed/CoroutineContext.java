package unnamed;

/** Stand-in for Kotlin's CoroutineContext: an indexed set of elements, one per key. */
public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(Object initial, ComposableSlot operation);

    CoroutineContext minusKey(ContextKey key);

    default CoroutineContext plus(CoroutineContext other) {
        return ContextCombiner.combine(this, other);
    }
}

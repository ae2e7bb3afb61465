package unnamed;

/** Stand-in for Kotlin's EmptyCoroutineContext. */
public final class EmptyTaskContext implements CoroutineContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, ComposableSlot operation) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other;
    }
}

package unnamed;

/** Stand-in for Kotlin's AbstractCoroutineContextElement: one element stored under its key. */
public abstract class ContextElementBase implements ContextElement {
    public ContextKey key;

    /**
     * Ignores flags and leaves key null, where Kotlin's class takes the key in its constructor.
     */
    public ContextElementBase(int flags) {
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public ContextElement get(ContextKey requested) {
        return requested == key ? this : null;
    }

    @Override
    public CoroutineContext minusKey(ContextKey requested) {
        return requested == key ? EmptyTaskContext.INSTANCE : this;
    }

    @Override
    public Object fold(Object initial, ComposableSlot operation) {
        return operation.invoke(initial, this);
    }
}

package unnamed;

/** Stand-in for the merged key-cast lambdas of polymorphic context keys; kind 18 (TaskDispatcher.Key) casts to a dispatcher. */
public final class KeyCastLambda implements Step {
    public final int kind;

    public KeyCastLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof TaskDispatcher ? element : null;
    }
}

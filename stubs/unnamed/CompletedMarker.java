package unnamed;

/** Stand-in for Kotlin's CompletedContinuation: marks a state machine whose intercepted continuation was released. */
public final class CompletedMarker implements Continuation {
    public static final CompletedMarker INSTANCE = new CompletedMarker();

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resume(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}

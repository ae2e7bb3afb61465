/*
 * Continuation base class that carries its own coroutine context and caches an intercepted
 * continuation. When that cached continuation is released, it is treated as a dispatched
 * continuation and detached from any reusable child. The slot is then marked completed.
 */
package unnamed;

public abstract class ContextualChild extends BaseContinuation {
    public transient Continuation intercepted;
    public final CoroutineContext context;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext taskContext = this.context;
        // `getClass()` works as a null check and throws NullPointerException when no context was
        // supplied. For example, the one-argument constructor given a null continuation stores a
        // null context.
        taskContext.getClass();
        return taskContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is released when there is no intercepted continuation or it is this object;
        // otherwise it must be a DispatchedResumable.
        if (!(continuation == null || continuation == this)) {
            ContextElement element = getContext().get(InterceptorKey.KEY);
            element.getClass();
            TaskDispatcher dispatcher = (TaskDispatcher) element;
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            dispatched.prepareRelease();
            // A reusable child exists only while a dispatched continuation is being reused, so it
            // is detached only when present.
            ContinuationHandle child = dispatched.reusableChild();
            if (child != null) {
                child.detachChild();
            }
        }
        // This runs on every path, so after any release the slot holds the completed marker
        // instead of a live continuation.
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public ContextualChild(Continuation continuation, CoroutineContext taskContext) {
        super(continuation);
        this.context = taskContext;
    }

    public ContextualChild(Continuation continuation) {
        // The context is inherited from the parent continuation, and is null when there is no
        // parent.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}

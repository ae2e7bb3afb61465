package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl: one suspension point. Resumed once, through
 * the caller's dispatcher; cancelling its job (a ChildContinuation node) resumes it with the cancellation.
 */
public final class ContinuationHandle implements Continuation {
    public final Continuation dispatched;
    private int decision;
    private Object result;
    private boolean done;
    private boolean cancelled;
    private DisposableHandle parentHandle;
    private DisposableHandle onCancel;

    public ContinuationHandle(Continuation caller) {
        this.dispatched = CoroutineIntrinsics.intercepted(caller);
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    public void initCancellability() {
        Job job = (Job) getContext().get(JobKey.KEY);
        if (job == null) {
            return;
        }
        ChildContinuation node = new ChildContinuation();
        node.child = this;
        DisposableHandle handle = ((JobStateMachine) job).invokeOnCompletion(node);
        synchronized (this) {
            if (!done) {
                parentHandle = handle;
                return;
            }
        }
        handle.dispose();
    }

    public boolean isReusable() {
        return false;
    }

    public Throwable cancellationCause(Job job) {
        return job.getCancellationException();
    }

    /** The handle is disposed if this continuation is cancelled. */
    public void invokeOnCancellation(DisposableHandle handle) {
        // A second handle replaces the first; kotlinx throws IllegalStateException when a handler
        // is already installed.
        synchronized (this) {
            if (!cancelled) {
                onCancel = handle;
                return;
            }
        }
        handle.dispose();
    }

    public boolean cancel(Throwable cause) {
        DisposableHandle handle;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = cancelled = true;
            handle = onCancel;
        }
        if (handle != null) {
            handle.dispose();
        }
        deliver(ResultChecks.createFailure(cause));
        return true;
    }

    public void detachChild() {
        DisposableHandle handle;
        synchronized (this) {
            handle = parentHandle;
            parentHandle = null;
        }
        if (handle != null) {
            handle.dispose();
        }
    }

    @Override
    public void resume(Object value) {
        synchronized (this) {
            // A second resume is ignored; kotlinx throws IllegalStateException unless the
            // continuation was cancelled.
            if (done) {
                return;
            }
            done = true;
        }
        detachChild();
        deliver(value);
    }

    private void deliver(Object value) {
        synchronized (this) {
            if (decision == 0) {
                decision = 2;
                result = value;
                return;
            }
        }
        Dispatching.resumeCancellable(dispatched, value);
    }

    /** COROUTINE_SUSPENDED, or the value it was already resumed with (a failure is thrown). */
    public Object getResult() {
        Object value;
        synchronized (this) {
            if (decision == 0) {
                decision = 1;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            value = result;
        }
        ResultChecks.throwOnFailure(value);
        return value;
    }
}

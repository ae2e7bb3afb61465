/*
 * Base for a coroutine that acts as its own Job, continuation and launch scope. The constructor
 * links it to the parent Job in the given context, and its own context is that context plus
 * itself. start runs a block in one of four modes, and every result or failure reaches resume,
 * which completes the job once. handleResult turns a final state into onSuccess or onCancelled,
 * which subclasses may override.
 */
package unnamed;

public abstract class ScopedCoroutine extends JobStateMachine implements Continuation, LaunchScope {

    public final CoroutineContext context;

    public ScopedCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        initParentJob((Job) parentContext.get(JobKey.KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancelledMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void handleCompletionException(CompletionHandlerException exception) {
        ExceptionHandlers.handle(this.context, exception);
    }

    @Override
    public final void handleResult(Object result) {
        if (result instanceof CompletedExceptionally) {
            CompletedExceptionally cancelledState = (CompletedExceptionally) result;
            // onCancelled receives true only when the state's HANDLED field holds 1.
            boolean handled = CompletedExceptionally.HANDLED.get(cancelledState) == 1;
            onCancelled(cancelledState.cause, handled);
        } else {
            onSuccess(result);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCallerContext() {
        return this.context;
    }

    @Override
    public final void resume(Object rawResult) {
        Throwable exception = ResultChecks.exceptionOrNull(rawResult);
        // A failed result is wrapped as CompletedExceptionally with handled set to false; any
        // other value passes through unchanged.
        Object result = exception != null ? new CompletedExceptionally(exception, false) : rawResult;

        Object state = makeCompletingOnce(result);
        // When completion has to wait for child jobs, afterResume is not called here.
        if (state == JobSymbols.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    public void onCancelled(Throwable t, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    public final void start(CoroutineStart mode, ScopedCoroutine receiver, ComposableSlot block) {
        Unit unit = Unit.INSTANCE;
        // Ordinal 0 dispatches through the intercepted continuation, 1 returns without running the
        // block, 2 resumes the intercepted continuation directly, and 3 runs the block on the
        // current thread below.
        switch (mode.ordinal()) {
            case 0:
                try {
                    Dispatching.resumeCancellable(
                            CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, this, block)),
                            unit);
                    return;
                } catch (Throwable th) {
                    Throwable t = th;
                    if (t instanceof DispatchException) {
                        t = ((DispatchException) t).originalCause;
                    }
                    // A start failure is unwrapped from DispatchException, recorded as the job's
                    // failure and then rethrown to the caller; the inline mode only records it.
                    resume(ResultChecks.createFailure(t));
                    throw sneakyThrow(t);
                }
            case 1:
                return;
            case 2:
                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, this, block)).resume(unit);
                return;
            case 3:
                break;
            default:
                Diagnostics.unreachable();
                return;
        }

        Object result;
        try {
            CoroutineContext context = this.context;
            // The thread context is swapped for the call and restored in finally, even when the
            // block throws.
            Object oldValue = ThreadContexts.update(context, null);
            try {
                if (block instanceof BaseContinuation) {
                    // Only BaseContinuation blocks are invoked directly, after a check that they
                    // take two arguments; other blocks go through invokeWithReceiver.
                    ArityCheck.check(2, block);
                    result = block.invoke(receiver, this);
                } else {
                    result = CoroutineIntrinsics.invokeWithReceiver(block, receiver, this);
                }
            } finally {
                ThreadContexts.restore(context, oldValue);
            }
        } catch (Throwable th) {
            Throwable t = th;
            if (t instanceof DispatchException) {
                t = ((DispatchException) t).originalCause;
            }
            resume(ResultChecks.createFailure(t));
            return;
        }
        // A suspended block returns COROUTINE_SUSPENDED and resume is skipped; any other value
        // completes the job now.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resume(result);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

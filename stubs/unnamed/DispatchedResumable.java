package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchedContinuation: resumes a continuation through its dispatcher. */
public final class DispatchedResumable implements Continuation {
    public final TaskDispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedResumable(TaskDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resume(Object result) {
        resume(result, false);
    }

    void resume(Object result, boolean cancellable) {
        CoroutineContext context = getContext();
        Runnable task = () -> {
            Object value = result;
            Job job = (Job) context.get(JobKey.KEY);
            if (cancellable && job != null && !job.isActive()) {
                value = ResultChecks.createFailure(job.getCancellationException());
            }
            continuation.resume(value);
        };
        if (!dispatcher.isDispatchNeeded(context)) {
            // This runs in place and nests; kotlinx.coroutines runs it through the thread's
            // unconfined event loop, which queues nested resumes.
            task.run();
            return;
        }
        try {
            dispatcher.dispatch(context, task);
        } catch (Throwable t) {
            throw new DispatchException(t);
        }
    }

    public void prepareRelease() {
    }

    public ContinuationHandle reusableChild() {
        return null;
    }

    public boolean postponeCancellation(Throwable cause) {
        return false;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' JobSupport: the job state machine. Incomplete states are a NodeList
 * (new or active, then cancelling and/or completing); completion waits for the children, then the final
 * state is the result or a CompletedExceptionally. A failure goes to the parent, else to handleJobException.
 */
public class JobStateMachine extends ContextElementBase implements Job {
    private Object state;
    private JobStateMachine parent;
    private DisposableHandle parentHandle;

    public JobStateMachine(boolean active) {
        super(0);
        key = JobKey.KEY;
        state = new NodeList(active);
    }

    public final void initParentJob(Job parentJob) {
        if (parentJob == null) {
            return;
        }
        parentJob.start();
        parent = (JobStateMachine) parentJob;
        parentHandle = parent.invokeOnCompletion(new ChildHandleNode(this));
        if (isCompleted()) {
            parentHandle.dispose();
        }
    }

    public final synchronized Object getState() {
        return state;
    }

    @Override
    public final synchronized boolean isActive() {
        return state instanceof NodeList && ((NodeList) state).active && ((NodeList) state).rootCause == null;
    }

    @Override
    public final synchronized boolean isCompleted() {
        return !(state instanceof NodeList);
    }

    @Override
    public final synchronized boolean isCancelled() {
        return state instanceof CompletedExceptionally || state instanceof NodeList && ((NodeList) state).rootCause != null;
    }

    @Override
    public final synchronized CancellationException getCancellationException() {
        Throwable cause = state instanceof NodeList ? ((NodeList) state).rootCause
                : state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        if (cause == null && state instanceof NodeList) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        // Only the completed-normally text names Job itself, where kotlinx uses the class's simple
        // name; a failure wrapped while still cancelling gets cancelledMessage() rather than
        // kotlinx's "is cancelling" text.
        CancellationException exception = new CancellationException(cause == null ? "Job has completed normally" : cancelledMessage());
        exception.initCause(cause);
        return exception;
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            if (!(state instanceof NodeList) || ((NodeList) state).active || ((NodeList) state).completing) {
                return false;
            }
            ((NodeList) state).active = true;
        }
        onStart();
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelImpl(cause != null ? cause : new CancellationException(cancelledMessage()));
    }

    public String cancelledMessage() {
        return "Job was cancelled";
    }

    /** Called with the final state before the completion handlers run. */
    public void handleResult(Object finalState) {
    }

    /** Gets what a completion handler threw. */
    public void handleCompletionException(CompletionHandlerException exception) {
        throw exception;
    }

    protected void onStart() {
    }

    protected boolean handlesException() {
        return true;
    }

    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    protected boolean isScopedCoroutine() {
        return false;
    }

    protected boolean completesOnCancel() {
        return false;
    }

    protected void afterCompletion(Object finalState) {
    }

    protected void afterResume(Object finalState) {
        afterCompletion(finalState);
    }

    /** Adds a handler node: a cancelling node runs at once on a cancelling job, any node at once on a completed one. */
    public final DisposableHandle invokeOnCompletion(JobChildNode node) {
        node.job = this;
        Throwable cause;
        synchronized (this) {
            if (state instanceof NodeList) {
                NodeList list = (NodeList) state;
                cause = list.rootCause;
                boolean now = cause != null && node.handlesCancelling();
                if (!now || node instanceof ChildHandleNode && !list.completing) {
                    list.add(node);
                }
                if (!now) {
                    return node;
                }
            } else {
                cause = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
            }
        }
        invokeNode(node, cause);
        return node;
    }

    public final void removeNode(JobChildNode node) {
        synchronized (this) {
            if (!(state instanceof NodeList) || !((NodeList) state).remove(node) || !(node instanceof ChildHandleNode)) {
                return;
            }
        }
        Object finalState = tryFinish();
        if (finalState != JobSymbols.COMPLETING_WAITING_CHILDREN) {
            afterCompletion(finalState);
        }
    }

    final boolean cancelImpl(Throwable cause) {
        ArrayList<JobChildNode> cancelling;
        boolean wasNew;
        synchronized (this) {
            if (!(state instanceof NodeList)) {
                return false;
            }
            NodeList list = (NodeList) state;
            if (list.failure == null && !(cause instanceof CancellationException)) {
                list.failure = cause;
            }
            if (list.rootCause != null) {
                return true;
            }
            list.rootCause = cause;
            wasNew = !list.active;
            cancelling = list.nodes(true, false);
        }
        // kotlinx also tells the parent right after these handlers run, so a failing child cancels
        // its parent at once; here cancelParent is reached only from tryFinish, after the children
        // have ended.
        for (JobChildNode node : cancelling) {
            invokeNode(node, cause);
        }
        if (wasNew || completesOnCancel()) {
            synchronized (this) {
                if (!(state instanceof NodeList) || ((NodeList) state).completing) {
                    return true;
                }
                ((NodeList) state).completing = true;
                ((NodeList) state).proposed = new CompletedExceptionally(cause, false);
            }
            Object finalState = tryFinish();
            if (finalState != JobSymbols.COMPLETING_WAITING_CHILDREN) {
                afterCompletion(finalState);
            }
        }
        return true;
    }

    final boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelImpl(cause) && handlesException();
    }

    /** The body ended with this result: returns the final state, or COMPLETING_WAITING_CHILDREN. */
    public final Object makeCompletingOnce(Object proposed) {
        synchronized (this) {
            if (!(state instanceof NodeList) || ((NodeList) state).completing) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
            }
            ((NodeList) state).completing = true;
            ((NodeList) state).proposed = proposed;
        }
        if (proposed instanceof CompletedExceptionally) {
            cancelImpl(((CompletedExceptionally) proposed).cause);
        }
        return tryFinish();
    }

    private Object tryFinish() {
        NodeList list;
        Throwable cause;
        synchronized (this) {
            if (!(state instanceof NodeList)) {
                return JobSymbols.COMPLETING_WAITING_CHILDREN;
            }
            list = (NodeList) state;
            if (!list.completing || list.finishing || list.hasChildren()) {
                return JobSymbols.COMPLETING_WAITING_CHILDREN;
            }
            list.finishing = true;
            cause = list.failure != null ? list.failure : list.rootCause;
        }
        Object finalState = list.proposed;
        if (cause != null && !(finalState instanceof CompletedExceptionally && ((CompletedExceptionally) finalState).cause == cause)) {
            finalState = new CompletedExceptionally(cause, false);
        }
        if (cause != null && (cancelParent(cause) || handleJobException(cause))) {
            CompletedExceptionally.HANDLED.set((CompletedExceptionally) finalState, 1);
        }
        handleResult(finalState);
        ArrayList<JobChildNode> remaining;
        synchronized (this) {
            state = finalState;
            remaining = list.nodes(false, cause == null);
        }
        if (parentHandle != null) {
            parentHandle.dispose();
        }
        for (JobChildNode node : remaining) {
            invokeNode(node, cause);
        }
        return finalState;
    }

    private boolean cancelParent(Throwable cause) {
        boolean cancellation = cause instanceof CancellationException;
        if (isScopedCoroutine()) {
            return true;
        }
        return parent == null ? cancellation : parent.childCancelled(cause) || cancellation;
    }

    private void invokeNode(JobChildNode node, Throwable cause) {
        try {
            node.onCompletion(cause);
        } catch (Throwable t) {
            // A handler that throws goes straight to handleCompletionException, whose default
            // rethrows, so the handlers after it in the loop never run; kotlinx runs every
            // handler, adds later failures as suppressed and reports once.
            handleCompletionException(new CompletionHandlerException("Exception in completion handler " + node + " for " + this, t));
        }
    }

    @Override
    public String toString() {
        // A job that is still cancelling already reads Cancelled, and one that is completing reads
        // Active; kotlinx's toString shows Cancelling and Completing for these.
        String name = isCancelled() ? "Cancelled" : isCompleted() ? "Completed" : isActive() ? "Active" : "New";
        return getClass().getSimpleName() + "{" + name + "}@" + DebugStrings.hexAddress(this);
    }
}

package unnamed;

/**
 * A node tied to a job. job must be assigned before getJob, dispose, getParent or toString run.
 */
public abstract class JobChildNode extends LinkedNode implements DisposableHandle, IncompleteState {
    public JobStateMachine job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void dispose() {
        getJob().removeNode(this);
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public Job getParent() {
        return getJob();
    }

    public final JobStateMachine getJob() {
        JobStateMachine current = this.job;
        if (current != null) {
            return current;
        }
        // An unset job throws through Diagnostics; throw null is reached only if that returns.
        Diagnostics.throwUninitializedProperty("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + "]";
    }

    public abstract boolean handlesCancelling();

    public abstract void onCompletion(Throwable cause);
}

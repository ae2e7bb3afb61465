package unnamed;

/** Stand-in for kotlinx.coroutines' ChildHandleNode: a parent's node for one child; it cancels the child when the parent is cancelled. */
public final class ChildHandleNode extends JobChildNode {
    public final JobStateMachine child;

    public ChildHandleNode(JobStateMachine child) {
        this.child = child;
    }

    @Override
    public boolean handlesCancelling() {
        return true;
    }

    /**
     * The child is acted on only for a non-null cause, whereas kotlinx.coroutines' ChildHandleNode
     * calls parentCancelled on the child at every invocation.
     */
    @Override
    public void onCompletion(Throwable cause) {
        if (cause != null) {
            child.cancelImpl(getJob().getCancellationException());
        }
    }
}

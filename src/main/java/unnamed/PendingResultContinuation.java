/*
 * Resumes a pending call on its SuspendingSource. On resumption it stores the result, sets the
 * sign bit of flags, and re-enters owner.run with itself, so run can read result and future from
 * it.
 */
package unnamed;

public final class PendingResultContinuation extends ContextualChild {
    public PendingResult future;
    public Object result;
    public int flags;
    public final SuspendingSource owner;

    public PendingResultContinuation(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override // unnamed.ContextualChild
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

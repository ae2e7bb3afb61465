/*
 * Continuation for AwaitSource.await: resuming stores the value, sets the sign bit of resultFlags
 * and calls await again with zero and itself.
 */
package unnamed;

public final class AwaitContinuation extends ContextualChild {
    public final AwaitSource owner;
    public Object result;
    public int resultFlags;

    public AwaitContinuation(AwaitSource owner, ContextualChild completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.await(0L, this);
    }
}

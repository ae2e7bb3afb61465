package unnamed;

public final class SuspendingContinuation2 extends ContextualChild {
    public PendingResult result;
    public Object data;
    public int resultState;
    public final SuspendingSource owner;

    public SuspendingContinuation2(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override // unnamed.ContextualChild
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

package unnamed;

/** Stand-in for the second suspend lambda StartupCoroutine launches (kind 8; its body is not in the first commit): it ends at once. */
public final class ScopedBlock extends SuspendBlock implements ComposableSlot {
    public final StartupOwner owner;
    public final StartupConfig config;
    public final int kind;

    public ScopedBlock(StartupOwner owner, StartupConfig config, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ScopedBlock(owner, config, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

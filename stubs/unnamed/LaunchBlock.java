package unnamed;

/** Stand-in for the first suspend lambda StartupCoroutine launches (kind 5; its body is not in the first commit): it ends at once. */
public final class LaunchBlock extends SuspendBlock implements ComposableSlot {
    public final StartupOwner owner;
    public final StartupDispatcher dispatcher;
    public final StartupCallback callback;
    public final int kind;

    public LaunchBlock(StartupOwner owner, StartupDispatcher dispatcher, StartupCallback callback, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new LaunchBlock(owner, dispatcher, callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for merged suspend lambdas: camera-pipe's (queue processing, camera-id flow, trim job) and Compose's async font load (10): no camera pipe runs and no font file loads here, so each ends at once. */
public class SuspendTask extends SuspendBlock implements ComposableSlot {
    public final Object receiver;
    public final int kind;

    public SuspendTask(Object receiver, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SuspendTask(receiver, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

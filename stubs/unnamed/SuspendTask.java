package unnamed;

/** Stand-in for camera-pipe's merged suspend lambdas (queue processing, camera-id flow, trim job): no camera pipe runs here, so each ends at once. */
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

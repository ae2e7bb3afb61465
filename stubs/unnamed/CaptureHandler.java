package unnamed;

/** Stand-in for camera-pipe's camera reopen suspend lambda: no camera pipe runs here, so it ends at once. */
public class CaptureHandler extends SuspendBlock implements ComposableSlot {
    public final Object camera;
    public final Object logger;

    public CaptureHandler(Object camera, Object logger, Object unused, Continuation completion) {
        super(2, completion);
        this.camera = camera;
        this.logger = logger;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CaptureHandler) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new CaptureHandler(camera, logger, null, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

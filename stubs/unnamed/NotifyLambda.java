package unnamed;

/** Stand-in for CameraX's merged suspend lambda that tells a session config it became invalid. */
public final class NotifyLambda implements ComposableSlot {
    public final Object capture;
    public final int kind;

    public NotifyLambda(Object capture, Object completion, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Nothing is notified here, and the captured value is never used.
        return Unit.INSTANCE;
    }
}

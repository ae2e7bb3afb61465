package unnamed;

/** Stand-in for CameraX's merged callbacks (init failure, zoom/torch/focus, surface) with their capture: stored only, the stand-in camera reports nothing. */
public final class CallbackAction {
    public final int kind;
    public Object capture1;

    public CallbackAction(int kind) {
        this.kind = kind;
    }
}

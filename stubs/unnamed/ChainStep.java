package unnamed;

/** Stand-in for CameraX's merged future functions (ready, provider and pinch steps) with their capture: the stand-in camera's futures stay pending, so none runs. */
public final class ChainStep {
    public final int kind;
    public Object capture1;

    public ChainStep(int kind) {
        this.kind = kind;
    }
}

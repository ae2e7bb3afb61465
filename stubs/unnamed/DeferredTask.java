package unnamed;

/** Stand-in for a merged CameraX runnable with its capture target. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public Object target;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

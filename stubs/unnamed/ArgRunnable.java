package unnamed;

/** Stand-in for a merged CameraX runnable with four captures. */
public final class ArgRunnable implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ArgRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

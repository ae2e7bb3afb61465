package unnamed;

/** Stand-in for CameraX's ForwardingLiveData source swap (old source, live value, new source): no observers to move here. */
public final class SourceSwap implements Runnable {
    public final int kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public SourceSwap(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

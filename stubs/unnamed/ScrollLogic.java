package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic: orientation, overscroll and the scroll it dispatches; nothing scrolls here. */
public final class ScrollLogic {
    public Orientation orientation;
    public int lastSource;
    public OverscrollHandler overscroll;
    public Scrollable scrollState;
    public Object performScroll;
    public Object scrollScope;

    public interface Scrollable {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    public float toDelta(float delta) {
        return delta;
    }

    public long dispatchScroll(Object scope, long delta, int source) {
        return 0L;
    }
}

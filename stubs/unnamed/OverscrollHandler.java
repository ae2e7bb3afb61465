package unnamed;

/** Stand-in for Compose foundation's OverscrollEffect: no overscroll is drawn here, nothing is consumed. */
public final class OverscrollHandler {
    /**
     * performScroll is never run here, while Compose's OverscrollEffect calls it to do the actual
     * scroll.
     */
    public long applyToScroll(long delta, int source, Object performScroll) {
        return 0L;
    }
}

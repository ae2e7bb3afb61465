package unnamed;

/** Stand-in for Compose foundation's bring-into-view animation: its direction and scrolling logic. */
public class ScrollAnimator {
    public boolean isForward = true;
    public ScrollBridge logic;
}

package unnamed;

/** Stand-in for Compose foundation's ScrollableNode: its scrolling logic. */
public final class FlingNode {
    public ScrollLogic logic;
}

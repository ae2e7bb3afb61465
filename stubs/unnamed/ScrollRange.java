package unnamed;

/** Stand-in for Compose foundation's scroll scope of a scrollable node: its scrolling logic. */
public class ScrollRange {
    public ScrollBridge logic;
}

package unnamed;

/** Stand-in for Compose foundation's ScrollState: the scroll offset in px. */
public final class ScrollPosition {
    public int value;
}

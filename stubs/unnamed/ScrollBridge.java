package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic: deltas on its axis as packed offsets; no scrollable is attached here, so a scroll consumes nothing. */
public class ScrollBridge {
    public Object scope;
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;

    public long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        return orientation == Orientation.Horizontal ? bits << 32 : bits;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? offset ^ 0x8000000080000000L : offset;
    }

    public long performScroll(Object scope, long offset, int source) {
        return 0L;
    }
}

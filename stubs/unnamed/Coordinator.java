package unnamed;

/** Stand-in for Compose UI's NodeCoordinator: its layout node, sizes, cached layer shape and lookahead; measure and placeAt keep what they are given, nothing is measured or drawn here. */
public class Coordinator {
    public LayoutItem node;
    public long size;
    public long measuredSize;
    public boolean usesCachedLayer;
    public OutlineShape cachedShape;
    public boolean cachedClip;
    public Coordinator parent;
    public long position;
    public LookaheadPlaceable lookahead;
    public long apparentToRealOffset;
    public long constraints;
    public float zIndex;
    public Step layerBlock;

    public void measure(long constraints) {
        this.constraints = constraints;
    }

    public void placeAt(long position, float zIndex, Step layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public LookaheadPlaceable getLookahead() {
        return lookahead;
    }

    /** The position given in source's space, in this coordinator's space: the offsets of source's ancestors up to this one are added. */
    public long localPositionOf(Coordinator source, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        // Only offsets are added, and this coordinator must be an ancestor of source;
        // NodeCoordinator also applies layer transforms and handles other branches.
        for (Coordinator c = source; c != null && c != this; c = c.parent) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

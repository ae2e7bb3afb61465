package unnamed;

/** Stand-in for Compose animation's ArcSpline.Arc: one quarter-ellipse or straight segment between two times, with its arc-length lookup table. */
public final class ArcSegment {
    public float startTime;
    public float endTime;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float direction;
    public float inverseDuration;
    public float[] lookup;
    public boolean linear;
    public float length;
    public float velocity;
    public float baseX;
    public float baseY;
    public float radiusX;
    public float radiusY;
}

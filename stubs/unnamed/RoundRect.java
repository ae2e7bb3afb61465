package unnamed;

/** Stand-in for Compose UI's RoundRect: left, top, right, bottom and the corner radii packed x high, y low (top-left, top-right, bottom-right, bottom-left). */
public final class RoundRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftCornerRadius;
    public long topRightCornerRadius;
    public long bottomRightCornerRadius;
    public long bottomLeftCornerRadius;
}

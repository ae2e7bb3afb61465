package unnamed;

/** Stand-in for androidx.core's Insets: four sides in px. */
public final class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Insets with the same four sides are not equal here, unlike androidx.core's, whose equals
     * compares the sides.
     */
    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

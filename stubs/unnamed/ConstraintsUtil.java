package unnamed;

/** Stand-in for Compose UI's Constraints(...) with default arguments: bit 1 of defaults leaves maxWidth, bit 3 maxHeight unbounded; minimums are 0. */
public final class ConstraintsUtil {
    public static long create(int maxWidth, int maxHeight, int defaults) {
        return ConstraintsMath.create(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
    public static final int INFINITY = 0xFFFF;

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // A max of 65535 or more reads back as unbounded, where Compose throws for a finite size
        // it can't hold.
        return (minWidth & 0xFFFFL) | (Math.min(maxWidth, INFINITY) & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (Math.min(maxHeight, INFINITY) & 0xFFFFL) << 48;
    }

    public static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index) & 0xFFFF);
        return (index & 1) == 1 && value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** Main axis first: horizontal keeps width as the main axis, vertical swaps the two axes. */
    public static long orient(long constraints, Orientation orientation) {
        return orientation == Orientation.Horizontal ? constraints : constraints >>> 32 | constraints << 32;
    }
}

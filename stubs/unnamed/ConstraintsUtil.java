package unnamed;

/** Stand-in for Compose UI's Constraints(...) with default arguments: bit 1 of defaults leaves maxWidth, bit 3 maxHeight unbounded; minimums are 0. */
public final class ConstraintsUtil {
    public static long create(int maxWidth, int maxHeight, int defaults) {
        return ConstraintsMath.create(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}

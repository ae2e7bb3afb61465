/*
 * Clamps four size bounds and packs them with ConstraintsMath.create. One pair of bounds is first
 * clamped to 262142, and the value of that pair's second bound picks a limit for the other pair,
 * which gets smaller as the bound gets larger. Integer.MAX_VALUE passes through unclamped and
 * marks a bound as unbounded. The two methods differ only in which pair sets the limit.
 */
package unnamed;

public abstract class DimensionClamp {
    public static long clampSizesByWidth(int initialMaxHeight, int maxWidth, int initialMaxWidth, int maxHeightConstraint) {
        int limit = 262142;
        int maxHeight = Math.min(initialMaxWidth, limit);
        int maxWidth2 = maxHeightConstraint == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeightConstraint, limit);
        // When the fourth bound is unbounded, the clamped third bound picks the tier instead.
        int largest = maxWidth2 == Integer.MAX_VALUE ? maxHeight : maxWidth2;
        // Below 8191 the limit stays 262142; below 32767 it is 65534, below 65535 it is 32766, and
        // below 262143 it is 8190. For example, a deciding bound of 40000 gives 32766, so an
        // initialMaxHeight of 50000 is clamped to 32766.
        if (largest >= 8191) {
            if (largest < 32767) {
                limit = 65534;
            } else if (largest < 65535) {
                limit = 32766;
            } else if (largest < 262143) {
                limit = 8190;
            } else {
                ConstraintsMath.throwInvalidSize(largest);
                Diagnostics.unreachable();
                return 0L;
            }
        }
        int maxWidthInt = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(limit, maxWidth);
        return ConstraintsMath.create(Math.min(limit, initialMaxHeight), maxWidthInt, maxHeight, maxWidth2);
    }

    /**
     * Same tiers, but the first and second arguments pick the limit, and the third and fourth are
     * clamped to it.
     */
    public static long clampSizesByHeight(int initialMaxHeight, int maxWidth, int initialMaxWidth, int maxHeightConstraint) {
        int limit = 262142;
        int maxHeight = Math.min(initialMaxHeight, limit);
        int maxWidth2 = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, limit);
        int largest = maxWidth2 == Integer.MAX_VALUE ? maxHeight : maxWidth2;
        if (largest >= 8191) {
            if (largest < 32767) {
                limit = 65534;
            } else if (largest < 65535) {
                limit = 32766;
            } else if (largest < 262143) {
                limit = 8190;
            } else {
                ConstraintsMath.throwInvalidSize(largest);
                Diagnostics.unreachable();
                return 0L;
            }
        }
        int maxWidthInt = maxHeightConstraint == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(limit, maxHeightConstraint);
        return ConstraintsMath.create(maxHeight, maxWidth2, Math.min(limit, initialMaxWidth), maxWidthInt);
    }
}

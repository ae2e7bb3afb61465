package unnamed;

/** Stand-in for Compose UI's TextRange: start (high 32 bits) and end (low) packed in a long; boxed as packedValue. */
public final class TextRangeUtils {
    public static final int EMPTY = 0;
    public final long packedValue;

    public TextRangeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}

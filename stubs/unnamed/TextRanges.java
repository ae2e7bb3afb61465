package unnamed;

/** Stand-in for Compose UI's TextRange helpers on packed ranges (start in the high 32 bits, end in the low): stable is TextRange.Zero's start; cursorOf the smaller end. */
public final class TextRanges {
    public static final int stable = 0;

    public static int cursorOf(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}

package unnamed;

/** Stand-in for Kotlin's coerceIn. */
public final class MathUtils {
    /**
     * No check that min is at most max, unlike coerceIn, which throws.
     */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}

package unnamed;

/** Stand-in for Compose's Dp: the value boxed. */
public final class FloatMath {
    public static Float of(float value) {
        return value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

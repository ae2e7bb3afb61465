package unnamed;

/** Stand-in for Kotlin's Float.roundToInt(). */
public final class Measurement {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

package unnamed;

import java.util.Locale;

/** Stand-in for Compose UI's toStringAsFixed(1). */
public final class FloatFormat {
    public static String format(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}

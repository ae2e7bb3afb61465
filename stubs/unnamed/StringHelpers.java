package unnamed;

/** Stand-in for Kotlin's string helpers. */
public final class StringHelpers {
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}

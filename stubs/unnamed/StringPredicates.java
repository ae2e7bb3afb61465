package unnamed;

/** Stand-in for Kotlin's kotlin.text string functions (StringsKt): replace. */
public final class StringPredicates {
    private StringPredicates() {
    }

    // Kotlin replace(oldValue, newValue, ignoreCase = false): every literal occurrence.
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}

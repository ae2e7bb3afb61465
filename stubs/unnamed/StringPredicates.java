package unnamed;

/** Stand-in for Kotlin's kotlin.text string functions (StringsKt): replace, startsWith, endsWith, toIntOrNull. */
public final class StringPredicates {
    private StringPredicates() {
    }

    // Kotlin replace(oldValue, newValue, ignoreCase = false): every literal occurrence.
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    // Kotlin String.toIntOrNull(): a decimal int, or null when the text is not one.
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException notAnInt) {
            return null;
        }
    }
}

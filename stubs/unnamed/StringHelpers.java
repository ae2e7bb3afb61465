package unnamed;

/** Stand-in for Kotlin's kotlin.text string functions (StringsKt): indexOf, isBlank, startsWith, drop/take, last. */
public final class StringHelpers {
    private StringHelpers() {
    }

    // Kotlin indexOf(char, startIndex, ignoreCase = false); mask tells which defaults apply.
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // The mask is ignored and the search is always case-sensitive. Kotlin's default-argument
        // form would use 0 for a defaulted startIndex, but here startIndex is used as given, and a
        // negative one counts as 0.
        return text.toString().indexOf(c, Math.max(startIndex, 0));
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i)) && !Character.isSpaceChar(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String drop(int n, String text) {
        return text.substring(Math.min(n, text.length()));
    }

    public static String take(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String dropLast(String text) {
        return text.substring(0, Math.max(text.length() - 1, 0));
    }

    public static char lastChar(String text) {
        if (text.isEmpty()) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(text.length() - 1);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return ignoreCase ? text.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT)) : text.toString().contains(other);
    }

    public static CharSequence trim(CharSequence text) {
        return TextTrim.trim(text);
    }
}

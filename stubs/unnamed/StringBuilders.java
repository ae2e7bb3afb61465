package unnamed;

/** Stand-in for a Kotlin string-template helper: starts a builder with the text, the number, then the second text. */
public final class StringBuilders {
    public static StringBuilder of(int number, String before, String after) {
        return new StringBuilder(before).append(number).append(after);
    }
}

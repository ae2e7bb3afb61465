package unnamed;

/** Stand-in for Kotlin's string-builder helper that appends a value and a closing character. */
public final class Outlines {
    private Outlines() {
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}

package unnamed;

/** Stand-in for an obfuscated Kotlin string-building helper: appends a number and a text, then builds the string. */
public final class o61 {
    public static String o(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }
}

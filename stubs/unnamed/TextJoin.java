package unnamed;

/** Stand-in for Kotlin's outlined string-template helpers. */
public final class TextJoin {
    public static String closeWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }
}

package unnamed;

/** Stand-in for Kotlin's StringBuilder append-then-toString helpers. */
public final class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, int value, char last) {
        return sb.append(value).append(last).toString();
    }
    public static StringBuilder of(int number, String before, String after) {
        return new StringBuilder(before).append(number).append(after);
    }
}

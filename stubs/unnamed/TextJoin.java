package unnamed;

/** Stand-in for the build's outlined string-template ending: appends the value and the closing char. */
public final class TextJoin {
    public static String closeWith(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}

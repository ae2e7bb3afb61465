package unnamed;

/** Stand-in for Kotlin's string-template concatenation helpers. */
public final class HashUtil {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

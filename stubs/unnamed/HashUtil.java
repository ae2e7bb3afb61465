package unnamed;

/** Stand-in for the Kotlin compiler's string helpers: prefixed is prefix plus number. */
public final class HashUtil {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}

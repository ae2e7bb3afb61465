package unnamed;

/** Stand-in for Kotlin's string concatenation helper. */
public final class Messages {
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

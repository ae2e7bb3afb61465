package unnamed;

/** Stand-in for Compose's inline-class helpers: throws IllegalArgumentException with the parts joined. */
public final class Helper {
    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}

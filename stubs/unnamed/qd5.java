package unnamed;

/** Stand-in for AndroidX's Preconditions.checkState. */
public final class qd5 {
    public static void e(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

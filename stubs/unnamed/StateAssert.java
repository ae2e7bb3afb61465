package unnamed;

/** Stand-in for androidx.core's Preconditions.checkState. */
public final class StateAssert {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

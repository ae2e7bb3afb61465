package unnamed;

/** Stand-in for Kotlin's error(): fails with IllegalStateException. */
public final class Diagnostics {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

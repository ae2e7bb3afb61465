package unnamed;

/** Stand-in for Kotlin's Throwable.addSuppressed. */
public final class ThrowableUtils {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }
}

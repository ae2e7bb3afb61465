package unnamed;

import java.io.Closeable;

/** Stand-in for Kotlin's closeFinally as PackageDatabase calls it after a failure: a close failure is kept as suppressed. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * A null cause is not handled here, whereas Kotlin's closeFinally then closes plainly and lets
     * a close failure propagate.
     */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}

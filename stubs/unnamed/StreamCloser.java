package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Kotlin's closeFinally of use { }: closes, keeping the first error. */
public final class StreamCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}

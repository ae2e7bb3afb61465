package unnamed;

/** Stand-in for the build's outlined helpers; here the error thrown by ML Kit's log encoders whose bodies the build dropped. */
public final class HashUtil {
    private HashUtil() {
    }

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("no encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}

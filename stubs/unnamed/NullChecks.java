package unnamed;

/** Stand-in for androidx.core's Preconditions.checkNotNull. */
public final class NullChecks {
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

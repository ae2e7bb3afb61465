package unnamed;

/** PLACEHOLDER stand-in for Kotlin's Intrinsics / precondition failures (owned by the coroutine runtime work): each call throws. */
public final class Diagnostics {
    public static void failNull() {
        throw new NullPointerException();
    }

    public static void reportError() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void reportFailure(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        throw new IllegalStateException(sb.toString());
    }

    public static void reportWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String prefix, Object subject, String suffix) {
        android.util.Log.w("Diagnostics", prefix + subject + suffix);
    }
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable when-branch");
    }
}

package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics and precondition failures; an instance is a coded message (ActionRunnable posts one). */
public final class Diagnostics {
    public final int code;

    public Diagnostics(int code) {
        this.code = code;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        // Kotlin throws NoWhenBranchMatchedException here, not IllegalStateException.
        throw new IllegalStateException("No when-branch matched");
    }

    public static void throwUninitializedProperty(String name) {
        // Kotlin throws UninitializedPropertyAccessException with this message, not
        // IllegalStateException.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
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
}

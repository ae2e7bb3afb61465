package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' CoroutineScope.cancel. */
public final class Scopes {
    public static void cancel(TaskScope scope, Object cause) {
        throw new UnsupportedOperationException("placeholder");
    }
}

package unnamed;

/** Placeholder for kotlinx.coroutines' CoroutineScope.cancel(cause) (the coroutine runtime owns it). */
public final class ScopeUtil {
    public static void cancel(CancellableScope scope, Object cause) {
        throw new UnsupportedOperationException("coroutine runtime not merged yet");
    }
}

package unnamed;

/** Placeholder for kotlinx.coroutines' CoroutineScope(context) (the coroutine runtime owns it). */
public final class ScopeFactory {
    public static Object create(Object context) {
        return context;
    }
}

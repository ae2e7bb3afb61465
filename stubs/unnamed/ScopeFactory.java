package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope(context) (PLACEHOLDER until the coroutine runtime lands). */
public final class ScopeFactory {
    public static LaunchScope create(CoroutineContext context) {
        return new LaunchScope(context);
    }
}

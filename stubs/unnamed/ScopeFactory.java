package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' CoroutineScope(context). */
public final class ScopeFactory {
    public static ScopeHandle create(Object context) {
        return new ScopeHandle() {
        };
    }
}

package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' CoroutineName (the first commit's CoroutineName). */
public final class ScopeName {
    public ScopeName(String name) {
    }
}

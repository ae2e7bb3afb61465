package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Element: a context of one element under its key. */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}

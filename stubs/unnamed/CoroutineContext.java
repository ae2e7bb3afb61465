package unnamed;

/** Stand-in for Kotlin's CoroutineContext (PLACEHOLDER until the coroutine runtime lands). */
public interface CoroutineContext {
}

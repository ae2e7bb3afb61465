package unnamed;

/** Stand-in for CoroutineContext.plus (PLACEHOLDER until the coroutine runtime lands: keeps the left context). */
public final class Coroutines {
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left;
    }
}

package unnamed;

/** Stand-in for Kotlin's CoroutineContext.plus as a static call. */
public final class Coroutines {
    private Coroutines() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return ContextCombiner.combine(left, right);
    }
}

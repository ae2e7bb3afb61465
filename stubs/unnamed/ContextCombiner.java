package unnamed;

/** PLACEHOLDER stand-in for CoroutineContext.plus as a static helper. */
public final class ContextCombiner {
    public static CoroutineContext combine(Object first, Object second) {
        throw new UnsupportedOperationException("placeholder");
    }
}

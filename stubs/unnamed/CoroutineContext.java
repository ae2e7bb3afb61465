package unnamed;

/** PLACEHOLDER stand-in for kotlin.coroutines' CoroutineContext. */
public interface CoroutineContext {
    default CoroutineContext plus(Object other) {
        return this;
    }
}

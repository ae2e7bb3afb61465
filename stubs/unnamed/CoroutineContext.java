package unnamed;

/** PLACEHOLDER stand-in for kotlin.coroutines' CoroutineContext. */
public interface CoroutineContext {
    CoroutineContext plus(Object other);
}

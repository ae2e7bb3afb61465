package unnamed;

/** PLACEHOLDER stand-in for kotlin.coroutines' EmptyCoroutineContext. */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}

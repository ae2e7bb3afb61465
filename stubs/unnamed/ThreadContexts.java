package unnamed;

/** Stand-in for kotlinx.coroutines' thread-context updates; this runtime has no thread-context elements. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restore(CoroutineContext context, Object oldState) {
    }
}

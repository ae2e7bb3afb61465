package unnamed;

/** Stand-in for Kotlin's Continuation: resume takes a value, or a Failure for an exception. */
public interface Continuation {
    CoroutineContext getContext();

    void resume(Object result);
}

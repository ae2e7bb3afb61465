package unnamed;

/** Stand-in for Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is what a suspend call returns when it suspends. */
public enum CoroutineSingletons {
    /**
     * Kotlin's enum also has UNDECIDED and RESUMED; only this entry exists here.
     */
    COROUTINE_SUSPENDED
}

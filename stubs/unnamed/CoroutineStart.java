package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineStart (ScopedCoroutine.start switches on the ordinal). */
public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}

package unnamed;

/** Stand-in for kotlinx.coroutines' Mutex: MutationQueue only holds one. */
public final class SuspendLock {
}

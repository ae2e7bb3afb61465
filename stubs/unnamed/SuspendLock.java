package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' Mutex. */
public final class SuspendLock {
}

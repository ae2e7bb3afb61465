package unnamed;

/** Stand-in for androidx.compose's SynchronizedObject (a lock). */
public final class CacheLock {
}

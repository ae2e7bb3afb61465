package unnamed;

/** Stand-in for Compose UI's SynchronizedObject (a lock). */
public final class SynchronizedObject {
}

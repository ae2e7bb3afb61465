package unnamed;

/** Stand-in for the persistent collection that a Compose snapshot-state record holds. */
public final class PersistentCollection {
}

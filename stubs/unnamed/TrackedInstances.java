package unnamed;

/** Stand-in for the set of state objects a Compose restart scope read (this stand-in tracks no reads). */
public final class TrackedInstances {
}

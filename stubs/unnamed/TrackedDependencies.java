package unnamed;

/** Stand-in for the derived-state dependencies a Compose restart scope read (this stand-in tracks no reads). */
public final class TrackedDependencies {
}

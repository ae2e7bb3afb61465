package unnamed;

/** Stand-in for an ML Kit log sub-message that is only named here (as a field type or class literal). */
public final class ListedEntry {
}

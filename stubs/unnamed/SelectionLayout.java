package unnamed;

/** Stand-in for Compose foundation's SelectionLayout (no text is laid out here). */
public final class SelectionLayout {
}

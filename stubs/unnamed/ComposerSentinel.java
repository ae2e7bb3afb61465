package unnamed;

/** Stand-in for Compose's Composer companion: holds the Empty value that callers compare remembered values with. */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}

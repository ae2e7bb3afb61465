package unnamed;

/** Stand-in for CameraX's stream use-case hints: the default one. */
public final class StreamHints {
    public static final StreamHint DEFAULT = new StreamHint();
}

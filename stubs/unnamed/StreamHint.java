package unnamed;

/** Stand-in for CameraX's stream use-case hint. */
public final class StreamHint {
}

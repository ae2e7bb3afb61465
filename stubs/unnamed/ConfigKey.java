package unnamed;

/** Stand-in for CameraX's Config.Option: a named option key. */
public record ConfigKey(String name) {
}

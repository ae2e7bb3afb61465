package unnamed;

/** Stand-in for CameraX's ResolutionStrategy fallback rules. */
public enum FallbackRule {
    DEFAULT_FALLBACK
}

package unnamed;

/** Stand-in for CameraX's QualitySelector default. */
public enum QualityDefaults {
    DEFAULT
}

package unnamed;

/** Stand-in for CameraX's AspectRatioStrategy presets. */
public enum AspectRatios {
    DEFAULT
}

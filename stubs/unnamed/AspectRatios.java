package unnamed;

/** Stand-in for CameraX's AspectRatioStrategy presets. */
public enum AspectRatios {
    DEFAULT,
    RATIO_4_3_FALLBACK
}

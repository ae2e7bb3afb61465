package unnamed;

/** Stand-in for CameraX's video quality tiers that the codec table is keyed by. */
public enum MediaTier {
    FULL, FULL_SECONDARY, STANDARD, STANDARD_SECONDARY, HEVC, HEVC_SECONDARY, REDUCED, REDUCED_SECONDARY, BASIC, BASIC_SECONDARY,
    MINIMAL, MINIMAL_SECONDARY
}

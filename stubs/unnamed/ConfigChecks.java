package unnamed;

/** Stand-in for CameraX's use case config validation: the stand-in camera accepts every config. */
public final class ConfigChecks {
    /**
     * Empty, so nothing is validated.
     */
    public static void validate(PreviewConfig config) {
    }
}

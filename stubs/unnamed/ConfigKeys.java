package unnamed;

/** Stand-in for CameraX's use case config options. */
public final class ConfigKeys {
    public static final ConfigKey TARGET_SIZE = new ConfigKey("camerax.core.imageOutput.targetResolution");
    public static final ConfigKey RESOLUTION_SELECTOR = new ConfigKey("camerax.core.imageOutput.resolutionSelector");
}

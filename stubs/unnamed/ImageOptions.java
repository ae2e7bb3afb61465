package unnamed;

/** Stand-in for CameraX's ImageOutputConfig option keys. */
public final class ImageOptions {
    public static final OptionKey TARGET_RESOLUTION = new OptionKey("targetResolution");
    public static final OptionKey MODE = new OptionKey("mode");
    public static final OptionKey RESOLUTION_SELECTOR = new OptionKey("resolutionSelector");
}

package unnamed;

/** Stand-in for CameraX's use case configs (PreviewConfig...): the built options. */
public final class PreviewConfig {
    public final MutableConfig config;

    public PreviewConfig(MutableConfig config) {
        this.config = config;
    }
}

package unnamed;

/** Stand-in for CameraX's use case builders (2 Preview, 1 ImageCapture): their mutable config. */
public final class UseCaseBuilder {
    public final int kind;
    public final MutableConfig config = new MutableConfig();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }

    public PreviewConfig buildConfig() {
        return new PreviewConfig(config);
    }

    /**
     * This builds a preview use case for every kind, unlike CameraX's ImageCapture.Builder, which
     * builds an ImageCapture.
     */
    public PreviewUseCase build() {
        return new PreviewUseCase(buildConfig());
    }
}

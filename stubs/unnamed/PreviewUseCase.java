package unnamed;

/** Stand-in for CameraX's use cases (Preview, ImageCapture): config, surface executor and surface provider; the stand-in camera shows no preview. */
public final class PreviewUseCase {
    public static final ExecutorRef DEFAULT_EXECUTOR = new ExecutorRef(CameraExecutors.mainThreadExecutor());
    public final PreviewConfig config;
    public ExecutorRef executor;
    public SurfaceSink surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceSink provider) {
        surfaceProvider = provider;
    }
}

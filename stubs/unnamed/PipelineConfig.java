package unnamed;

/** Stand-in for camera-pipe's CameraPipe.Config. */
public class PipelineConfig extends FirstConfig {
    public BackendConfig backendConfig;
    public Object featureConfig;
    public CaptureConfig captureConfig;
    public ResourceLimits resourceLimits;
}

package unnamed;

/** Stand-in for camera-pipe's CameraPipe pipeline. */
public class CameraPipeline {
    public SessionFactory sessionFactory;
    public CameraDeviceLookup lookup;
    public AvailabilityWatcher availabilityWatcher;
    public DevicePolicyHolder devicePolicyHolder;
    public AudioRestrictions audioRestrictions;
    public CaptureConfig captureConfig;
    public static final Object Companion = new Object();
}

package unnamed;

/** Stand-in for camera-pipe's capture session factory. */
public class SessionFactory {
    public CameraOpenerArgs openerArgs;
    public CameraRegistry registry;
    public CameraDeviceLookup lookup;
    public SessionLock sessionLock;
    public CameraDeviceManager session;
    public Logger logger;
    public CaptureConfig captureConfig;
    public CameraThreads threads;
    public SessionCounter counter;
}

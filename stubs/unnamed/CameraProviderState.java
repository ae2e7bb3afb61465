package unnamed;

/** Stand-in for CameraX's LifecycleCameraProviderImpl: its lock, device and init/shutdown futures. */
public final class CameraProviderState {
    public final Object lock = new Object();
    public DeviceSelection deviceSelection;
    public Object initFuture;
    public Object shutdownFuture;
}

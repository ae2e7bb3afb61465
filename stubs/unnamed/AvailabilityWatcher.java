package unnamed;

/** Stand-in for camera-pipe's camera availability monitor. */
public class AvailabilityWatcher {
    public GroupProvider cameraManagerProvider;
    public CameraThreads threads;
    public DispatcherHolder dispatcherHolder;
    public FlowSource availability;
}

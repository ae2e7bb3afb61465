package unnamed;

/** Stand-in for camera-pipe's camera request source. */
public class CameraRequestSource {
    public CameraThreads threads;
    public SessionLock sessionLock;
}

package unnamed;

import java.util.Set;

/** Stand-in for camera-pipe's camera device manager (run state, pending and active cameras); the first commit called it CameraSession too. */
public class CameraDeviceManager {
    public CameraThreads threads;
    public Object lock;
    public RunState state;
    public Set pendingCameras;
    public Set activeCameras;
}

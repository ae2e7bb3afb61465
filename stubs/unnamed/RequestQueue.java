package unnamed;

import java.util.List;
import java.util.Set;

/** Stand-in for camera-pipe's camera request queue. */
public class RequestQueue {
    public CameraPipeline pipeline;
    public CameraRequestSource requestSource;
    public CameraDeviceLookup lookup;
    public CameraDeviceManager session;
    public LaunchScope scope;
    public PruningQueue pruningQueue;
    public Set activeRequests;
    public List pendingRequests;
}

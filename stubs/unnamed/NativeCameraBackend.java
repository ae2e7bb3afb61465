package unnamed;

import java.util.Set;

/** Stand-in for camera-pipe's Camera2 backend. */
public class NativeCameraBackend {
    public CameraThreads threads;
    public DeviceCache deviceCache;
    public CameraRegistry registry;
    public RequestQueue requestQueue;
    public RequestQueueProvider requestQueues;
    public Object lock;
    public Set activeIds;
}

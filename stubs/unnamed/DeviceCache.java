package unnamed;

import java.util.Map;

/** Stand-in for camera-pipe's Camera2DeviceCache. */
public class DeviceCache {
    public GroupProvider cameraManagerProvider;
    public CameraRegistry registry;
    public CameraThreads threads;
    public CameraDeviceLookup lookup;
    public GroupProvider deviceInfoProvider;
    public ScopeHandle scope;
    public Object lock;
    public Map cameraEntries;
    public Map pendingEntries;
    public int expectedCameraCount;
    public ReadOnlyFlow cameraIds;
    public LazyHolder lazyCameraIds;
}

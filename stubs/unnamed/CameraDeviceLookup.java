package unnamed;

import java.util.Map;

/** Stand-in for camera-pipe's camera device lookup. */
public class CameraDeviceLookup {
    public CachedProvider deviceCache;
    public Object lock;
    public Map entries;
}

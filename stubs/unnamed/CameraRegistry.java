package unnamed;

import android.content.Context;
import java.util.Map;

/** Stand-in for camera-pipe's Camera2MetadataCache. */
public class CameraRegistry {
    public Context context;
    public CameraThreads threads;
    public SystemServices systemServices;
    public Map characteristicsCache;
    public Map metadataCache;
    public Map extensionCache;
}

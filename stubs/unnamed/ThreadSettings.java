package unnamed;

/** Stand-in for camera-pipe's thread configuration. */
public class ThreadSettings {
    public int defaultThreadPriority;
    public int backgroundThreadCount;
    public int cameraThreadPriority;
    public int cameraThreadCount;
}

package unnamed;

/** Stand-in for camera-pipe's camera session lock. */
public class SessionLock {
    public CameraRegistry registry;
    public static final Object Companion = new Object();
}

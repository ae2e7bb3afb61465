package unnamed;

/** Stand-in for camera-pipe's factory entry wrapping one camera backend. */
public class CameraBackendWrapper {
    public NativeCameraBackend backend;
}

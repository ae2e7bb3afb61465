package unnamed;

/** Stand-in for camera-pipe's CameraBackendConfig. */
public class BackendConfig {
    public Object backends;
}

package unnamed;

/** Stand-in for camera-pipe's camera open result. */
public interface CameraOpenResult {
}

package unnamed;

/** Stand-in for CameraX's CameraInfo. */
public interface CameraInfo {
}

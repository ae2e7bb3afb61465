package unnamed;

/** Stand-in for CameraX's SurfaceRequest as VideoOutput receives it. */
public interface SurfaceRequest {
}

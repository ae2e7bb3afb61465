package unnamed;

/** Stand-in for CameraX's SurfaceRequest.TransformationInfo. */
public interface TransformInfo {
}

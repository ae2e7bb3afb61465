package unnamed;

/** Stand-in for CameraX's CameraMetadata. */
public interface CameraDetails {
}

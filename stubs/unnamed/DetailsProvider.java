package unnamed;

/** Stand-in for CameraX's camera metadata provider: the details of a camera id. */
public interface DetailsProvider {
    CameraDetails get(String cameraId);
}

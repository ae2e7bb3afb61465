package unnamed;

/** Stand-in for camera2's CameraCharacteristics wrapper (camera metadata). */
public class CameraDetails {
}

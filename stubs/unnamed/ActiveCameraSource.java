package unnamed;

/** Stand-in for camera-pipe's active camera source. */
public class ActiveCameraSource {
}

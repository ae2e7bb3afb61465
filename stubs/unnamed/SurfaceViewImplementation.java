package unnamed;

/** Stand-in for CameraX's SurfaceViewImplementation. */
public class SurfaceViewImplementation extends PreviewImplementation {
}

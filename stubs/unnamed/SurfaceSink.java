package unnamed;

/** Stand-in for CameraX's Preview.SurfaceProvider. */
public interface SurfaceSink {
}

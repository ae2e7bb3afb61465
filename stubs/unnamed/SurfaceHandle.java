package unnamed;

/** Stand-in for CameraX's DeferrableSurface. */
public class SurfaceHandle {
}

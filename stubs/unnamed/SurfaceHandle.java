package unnamed;

/** Stand-in for a camera output surface holder. */
public class SurfaceHandle {
}

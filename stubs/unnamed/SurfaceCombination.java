package unnamed;

/** Stand-in for CameraX's SurfaceCombination. */
public final class SurfaceCombination {
}

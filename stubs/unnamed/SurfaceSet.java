package unnamed;

import java.util.ArrayList;

/** Stand-in for CameraX's SurfaceCombination: a list of surface configs. */
public final class SurfaceSet extends ArrayList<SurfaceSpecs> {
}

package unnamed;

/** Stand-in for CameraX's ResolutionSelector. */
public final class ResolutionChooser {
    public AspectRatios aspectRatio;
    public ResolutionRule strategy;
    public Object filter;
}

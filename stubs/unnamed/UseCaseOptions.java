package unnamed;

/** Stand-in for CameraX's UseCaseConfig option keys. */
public final class UseCaseOptions {
    public static final OptionKey PRIORITY = new OptionKey("priority");
}

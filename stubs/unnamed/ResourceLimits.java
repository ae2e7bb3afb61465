package unnamed;

/** Stand-in for camera-pipe's camera resource limits. */
public class ResourceLimits {
}

package unnamed;

/** Stand-in for CameraX's PreviewViewImplementation. */
public class PreviewImplementation {
}

package unnamed;

/** Stand-in for camera-pipe's kinds of component shutdown actions. */
public enum ComponentType {
    CAMERA, THREAD, SCOPE
}

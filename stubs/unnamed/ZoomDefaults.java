package unnamed;

/** Stand-in for CameraX controller's initial zoom (none set). */
public enum ZoomDefaults {
    NONE
}

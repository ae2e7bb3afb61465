package unnamed;

/** Stand-in for CameraX controller's output size setting (none set). */
public enum OutputSetting {
    DEFAULT
}

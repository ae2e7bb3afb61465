package unnamed;

/** Stand-in for CameraX's CameraSelector presets. */
public enum CameraSelectors {
    BACK
}

package unnamed;

/** Stand-in for CameraX's surface config types. */
public enum SurfaceKind {
    PRIV, YUV
}

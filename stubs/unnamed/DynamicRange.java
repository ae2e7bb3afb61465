package unnamed;

/** Stand-in for CameraX's DynamicRange. */
public enum DynamicRange {
    SDR
}

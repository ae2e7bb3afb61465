package unnamed;

/** Stand-in for the CameraX holder of VideoOutput's default content a. */
public final class v83 {
    public static v83 a;
}

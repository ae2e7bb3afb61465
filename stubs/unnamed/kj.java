package unnamed;

/** Stand-in for the CameraX holder of VideoOutput's default stream-info observable e. */
public final class kj {
    public static cv1 e;
}

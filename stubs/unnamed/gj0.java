package unnamed;

/** Stand-in for CameraX's DynamicRange: encoding a, bit depth b. */
public final class gj0 {
    public int a;
    public int b;
}

package unnamed;

/** Stand-in for CameraX's wrapper around a VideoEncoderInfo. */
public final class g72 {
    public VideoEncoderInfo a;
}

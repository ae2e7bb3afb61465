package unnamed;

/** Stand-in for CameraX's wrapper around a VideoEncoderInfo. */
public final class VideoEncoderInfoWrapper {
    public VideoEncoderInfo a;
}

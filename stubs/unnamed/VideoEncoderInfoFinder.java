package unnamed;

/** Stand-in for CameraX's VideoEncoderInfo finder: find finds no encoder info here (no codecs to ask). */
public final class VideoEncoderInfoFinder {
    public static VideoEncoderInfoWrapper find(String mimeType) {
        return null;
    }
}

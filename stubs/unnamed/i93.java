package unnamed;

/** Stand-in for CameraX's VideoEncoderInfo finder; a finds no encoder info here (no codecs to ask). */
public final class i93 {
    public static g72 a(String mimeType) {
        return null;
    }
}

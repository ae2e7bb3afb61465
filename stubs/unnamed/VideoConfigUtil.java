package unnamed;

/** Stand-in for CameraX's VideoConfigUtil bitrate scaling by bit depth, frame rate, width and height. */
public final class VideoConfigUtil {
    public static int scaleBitrate(int bitrate, int depth, int baseDepth, int rate, int baseRate, int width, int baseWidth,
            int height, int baseHeight) {
        double scaled = bitrate * ((double) depth / baseDepth) * ((double) rate / baseRate)
                * ((double) width / baseWidth) * ((double) height / baseHeight);
        return (int) scaled;
    }
}

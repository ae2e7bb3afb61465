package unnamed;

import android.util.Size;

/** Stand-in for CameraX's VideoProfileProxy: codec, mime, bitrate, frame rate, size, profile, bit depth, chroma, HDR. */
public final class VideoProfileProxy {
    /**
     * These fields are public and writable here, while CameraX's VideoProfileProxy is an immutable
     * value that is read through getters.
     */
    public int codec;
    public String mediaType;
    public int bitrate;
    public int frameRate;
    public int width;
    public int height;
    public int profile;
    public int bitDepth;
    public int chromaSubsampling;
    public int hdrFormat;

    public static VideoProfileProxy create(int codec, String mime, int bitrate, int frameRate, int width, int height, int profile,
            int bitDepth, int chroma, int hdr) {
        VideoProfileProxy p = new VideoProfileProxy();
        p.codec = codec;
        p.mediaType = mime;
        p.bitrate = bitrate;
        p.frameRate = frameRate;
        p.width = width;
        p.height = height;
        p.profile = profile;
        p.bitDepth = bitDepth;
        p.chromaSubsampling = chroma;
        p.hdrFormat = hdr;
        return p;
    }

    public Size getResolution() {
        return new Size(width, height);
    }
}

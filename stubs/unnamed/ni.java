package unnamed;

import android.util.Size;

/** Stand-in for CameraX's VideoProfileProxy: codec, mime, bitrate, frame rate, size, profile, bit depth, chroma, HDR. */
public final class ni {
    public int a;
    public String b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;

    public static ni a(int codec, String mime, int bitrate, int frameRate, int width, int height, int profile,
            int bitDepth, int chroma, int hdr) {
        ni p = new ni();
        p.a = codec;
        p.b = mime;
        p.c = bitrate;
        p.d = frameRate;
        p.e = width;
        p.f = height;
        p.g = profile;
        p.h = bitDepth;
        p.i = chroma;
        p.j = hdr;
        return p;
    }

    public Size b() {
        return new Size(e, f);
    }
}

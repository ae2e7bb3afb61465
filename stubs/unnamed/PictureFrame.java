package unnamed;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/** Stand-in for a camera frame (CameraX's ImageProxy) taken of a picture: its RGBA pixels in one plane. */
public final class PictureFrame implements ImageHandle {
    private final int width;
    private final int height;
    private final PlaneData plane;
    private final ImageMetadata info;

    public PictureFrame(Bitmap picture, long timestamp) {
        width = picture.getWidth();
        height = picture.getHeight();
        Bitmap rgba = picture.getConfig() == Bitmap.Config.ARGB_8888 ? picture : picture.copy(Bitmap.Config.ARGB_8888, false);
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4);
        rgba.copyPixelsToBuffer(buffer);
        plane = new PlaneData(buffer, 4, width * 4);
        info = new ImageMetadata(timestamp, 0);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return PixelFormat.RGBA_8888;
    }

    @Override
    public PlaneData[] getPlanes() {
        return new PlaneData[]{plane};
    }

    @Override
    public ImageMetadata getImageInfo() {
        return info;
    }

    @Override
    public Object getExtension(Class type) {
        return null;
    }

    @Override
    public List getEntries() {
        return Collections.emptyList();
    }

    /**
     * Nothing is released here, so the pixels stay readable after close, unlike a CameraX
     * ImageProxy, which closes its image.
     */
    @Override
    public void close() {
    }
}

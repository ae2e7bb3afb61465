package unnamed;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import java.nio.ByteBuffer;
import java.util.List;

/** Stand-in for CameraX's ImageProxy: a camera frame; toBitmap reads an RGBA frame's one plane. */
public interface ImageHandle extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    PlaneData[] getPlanes();

    ImageMetadata getImageInfo();

    Object getExtension(Class type);

    List getEntries();

    @Override
    void close();

    default Bitmap toBitmap() {
        // Only RGBA_8888 frames are handled here, whereas CameraX's ImageProxy.toBitmap also
        // converts YUV_420_888 and JPEG frames.
        if (getFormat() != PixelFormat.RGBA_8888) {
            throw new IllegalArgumentException("Unsupported image format: " + getFormat());
        }
        PlaneData plane = getPlanes()[0];
        if (plane.pixelStride != 4 || plane.rowStride != getWidth() * 4) {
            throw new IllegalArgumentException("Unsupported plane layout");
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer((ByteBuffer) plane.buffer.duplicate().rewind());
        return bitmap;
    }
}

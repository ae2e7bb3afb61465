package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for CameraX's ImageProxy.PlaneProxy: a frame plane's bytes and strides. */
public final class PlaneData {
    public final ByteBuffer buffer;
    public final int pixelStride;
    public final int rowStride;

    public PlaneData(ByteBuffer buffer, int pixelStride, int rowStride) {
        this.buffer = buffer;
        this.pixelStride = pixelStride;
        this.rowStride = rowStride;
    }
}

package unnamed;

import android.view.Surface;

/** Stand-in for CameraX's Encoder.SurfaceInput. */
public abstract class SurfaceSource extends EncoderSource {
    public abstract Surface getSurface();
}

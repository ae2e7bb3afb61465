package unnamed;

import android.graphics.Rect;
import android.util.Size;

/** Stand-in for CameraX's PreviewViewMeteringPointFactory: view size, crop and the preview transform. */
public final class MeteringFactory {
    public Size viewSize;
    public Rect cropRect;
    public PreviewTransform transform;
}

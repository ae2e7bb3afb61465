package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** Stand-in for CameraX's PreviewTransformation: the preview's crop, rotation, sizes and scale type. */
public final class PreviewTransform {
    public Rect cropRect;
    public int rotationDegrees;
    public int targetRotation;
    public Size resolution;
    public boolean frontCamera;
    public boolean hasCameraTransform;
    public Matrix sensorToBufferTransform;
    public PreviewScale scaleType = PreviewScale.FILL_CENTER;
}

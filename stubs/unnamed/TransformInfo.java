package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/** Stand-in for CameraX's SurfaceRequest.TransformationInfo. */
public class TransformInfo {
    public Rect cropRect;
    public int rotationDegrees;
    public int targetRotation;
    public boolean hasCameraTransform;
    public Matrix sensorToBufferTransform;
}

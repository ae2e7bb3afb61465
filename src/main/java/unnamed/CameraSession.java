/*
 * Holds the objects of one camera session in public fields that callers fill in. Closing it ends
 * the preview task and cancels the scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraSession implements AutoCloseable {
    public CameraDetails characteristics;
    public String cameraId;
    public CameraManager cameraManager;
    public StateHolder captureCallback;
    public TaskScope device;
    public CloseFlag lifecycle;
    public ImageSource imageReader;
    public FrameSink frameSink;
    public SurfaceHandle surfaceHolder;
    public CancellableTask previewSurface;
    public StateFlowAdapter sessionState;

    // Only the first close releases the preview task and the scope.
    @Override // java.lang.AutoCloseable
    public final void close() {
        if (this.lifecycle.tryClose()) {
            this.previewSurface.cancel(null);
            // Both the preview task and the scope are cancelled with a null cause.
            Scopes.cancel(this.device, null);
        }
    }
}

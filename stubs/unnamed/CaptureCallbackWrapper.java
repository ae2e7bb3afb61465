package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for CameraX's camera2 capture-callback wrapper: callback is the wrapped callback. */
public final class CaptureCallbackWrapper {
    public CameraCaptureSession.CaptureCallback callback;
}

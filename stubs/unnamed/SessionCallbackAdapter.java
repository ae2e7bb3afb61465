package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for CameraX's capture-callback adapter: delegate is the wrapped callback. */
public final class SessionCallbackAdapter {
    public CameraCaptureSession.CaptureCallback delegate;
}

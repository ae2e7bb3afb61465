package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for CameraX's camera2 capture-callback wrapper: a is the wrapped callback. */
public final class lx {
    public CameraCaptureSession.CaptureCallback a;
}

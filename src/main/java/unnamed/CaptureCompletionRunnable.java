package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Reports a completed capture sequence to the wrapped callback.
 */
public final class CaptureCompletionRunnable implements Runnable {
    public SessionCallbackAdapter callback;
    public CameraCaptureSession session;
    public long frameNumber;

    @Override
    public final void run() {
        callback.delegate.onCaptureSequenceCompleted(session, -1, frameNumber);
    }
}

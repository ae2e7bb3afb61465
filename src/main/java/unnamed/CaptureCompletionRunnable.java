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
        SessionCallbackAdapter callback = this.callback;
        CameraCaptureSession session = this.session;
        long frameNumber = this.frameNumber;

        callback.delegate.onCaptureSequenceCompleted(session, -1, frameNumber);
    }
}

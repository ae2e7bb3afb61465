/*
 * Runs one camera capture callback later as a Runnable. The caller fills the target, session,
 * request and result fields, and the variant set at construction picks which method of the wrapped
 * callback gets them.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    public final int variant;
    public CaptureCallbackWrapper target;
    public CameraCaptureSession session;
    public CaptureRequest request;
    public CaptureResult result;

    public CaptureProgressRunnable(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.callback.onCaptureProgressed(this.session, this.request, this.result);
                return;
            default:
                // Any variant other than 0 reports completion, so result must then hold a
                // TotalCaptureResult or the cast throws.
                this.target.callback.onCaptureCompleted(this.session, this.request, (TotalCaptureResult) this.result);
                return;
        }
    }
}

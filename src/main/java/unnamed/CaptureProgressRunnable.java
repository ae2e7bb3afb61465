package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    public final int variant;
    public lx target;
    public CameraCaptureSession session;
    public CaptureRequest request;
    public CaptureResult result;

    public CaptureProgressRunnable(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.a.onCaptureProgressed(this.session, this.request, this.result);
                return;
            default:
                this.target.a.onCaptureCompleted(this.session, this.request, (TotalCaptureResult) this.result);
                return;
        }
    }
}

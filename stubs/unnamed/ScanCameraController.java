package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's LifecycleCameraController, the camera being a device: showPicture points it at a
 * picture, and frames of that picture go to the image analysis, the next one a frame time after the
 * analyzer closes the last (keep-only-latest), until unbind. Call it on the main thread.
 */
public class ScanCameraController {
    static final long FRAME_MILLIS = 33;
    public ImageAnalysisHost imageAnalysis = new ImageAnalysisHost();
    public FrameAnalyzer analyzer;
    public Executor analysisExecutor;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Bitmap picture;
    private boolean streaming;

    public void showPicture(Bitmap picture) {
        this.picture = picture;
        if (!streaming) {
            streaming = true;
            handler.post(this::nextFrame);
        }
    }

    private void nextFrame() {
        Bitmap picture = this.picture;
        streaming = picture != null && imageAnalysis.analyzeImage(new PictureFrame(picture, SystemClock.elapsedRealtimeNanos()),
                closed -> handler.postDelayed(this::nextFrame, FRAME_MILLIS));
    }

    public void clearImageAnalysisAnalyzer() {
        analyzer = null;
        analysisExecutor = null;
        imageAnalysis.clearAnalyzer();
    }

    public void unbind() {
        picture = null;
    }
}

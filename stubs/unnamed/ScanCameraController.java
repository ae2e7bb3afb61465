package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's LifecycleCameraController, the camera being a device: showPicture points it at a
 * picture, and frames of that picture go to the image analysis, the next one a frame time after the
 * analyzer closes the last (keep-only-latest), until unbind; initialize points it at the picture file that the
 * system property pharmafi.camera.picture names, if any. Its settings are kept; no camera is bound, so
 * restarts have nothing to do. Call it on the main thread.
 */
public class ScanCameraController {
    static final long FRAME_MILLIS = 33;
    public ImageAnalysisHost imageAnalysis = new ImageAnalysisHost();
    public FrameAnalyzer analyzer;
    public Executor analysisExecutor;
    public CameraSelectors cameraSelector;
    public int enabledUseCases;
    public ZoomDefaults initialZoom;
    public OutputSetting previewSetting;
    public OutputSetting captureSetting;
    public QualityDefaults qualitySetting;
    public boolean pinchToZoomEnabled;
    public boolean tapToFocusEnabled;
    public RelayLiveValue zoomStateData;
    public RelayLiveValue torchStateData;
    public MutableLiveValue tapToFocusState;
    public CallbackAction zoomCallback;
    public CallbackAction torchCallback;
    public CallbackAction focusCallback;
    public HashSet effects;
    public HashMap pendingSettings;
    public long autoCancelNanos;
    public boolean autoCancelEnabled;
    public Object effect;
    public ResolutionChooser previewResolution;
    public ResolutionChooser analysisResolution;
    public PreviewUseCase preview;
    public PreviewUseCase imageCapture;
    public SurfaceSink surfaceSink;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Bitmap picture;
    private boolean streaming;

    public void showPicture(Bitmap picture) {
        this.picture = picture;
        if (!streaming) {
            streaming = true;
            // Only one frame loop runs at a time. It starts here when none is running; a later
            // call only swaps the picture that the loop reads.
            handler.post(this::nextFrame);
        }
    }

    private void nextFrame() {
        Bitmap picture = this.picture;
        // The loop stops when there is no picture or analyzeImage returns false. That leaves
        // streaming false, so the next showPicture starts the loop again.
        streaming = picture != null && imageAnalysis.analyzeImage(new PictureFrame(picture, SystemClock.elapsedRealtimeNanos()),
                closed -> handler.postDelayed(this::nextFrame, FRAME_MILLIS));
    }

    public void applyResolution(UseCaseBuilder builder, ResolutionChooser resolution) {
        if (resolution != null) {
            builder.config.insert(ConfigKeys.RESOLUTION_SELECTOR, resolution);
        }
    }

    public ImageAnalysisHost createAnalysis(Integer backpressureStrategy, Integer imageQueueDepth, Integer outputImageFormat) {
        ImageAnalysisHost analysis = new ImageAnalysisHost();
        rebuild(analysis, backpressureStrategy, imageQueueDepth, outputImageFormat);
        return analysis;
    }

    /** Applies the analysis settings; the analyzer stays set. */
    public void rebuildAnalysis(int backpressureStrategy, int imageQueueDepth, int outputImageFormat, boolean keepAnalyzer) {
        rebuild(imageAnalysis, backpressureStrategy, imageQueueDepth, outputImageFormat);
    }

    private static void rebuild(ImageAnalysisHost analysis, Integer backpressureStrategy, Integer imageQueueDepth, Integer outputImageFormat) {
        if (backpressureStrategy != null) {
            analysis.backpressureStrategy = backpressureStrategy;
        }
        if (imageQueueDepth != null) {
            analysis.imageQueueDepth = imageQueueDepth;
        }
        if (outputImageFormat != null) {
            analysis.outputImageFormat = outputImageFormat;
        }
    }

    public void initialize() {
        String file = System.getProperty("pharmafi.camera.picture");
        if (file != null) {
            try {
                byte[] data = Files.readAllBytes(Paths.get(file));
                showPicture(BitmapFactory.decodeByteArray(data, 0, data.length));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public void restart(UseCaseRestore restore) {
    }

    public void unbindPreview() {
    }

    public void onAnalyzerChanged(FrameAnalyzer previous, FrameAnalyzer current) {
    }

    public void clearImageAnalysisAnalyzer() {
        analyzer = null;
        analysisExecutor = null;
        imageAnalysis.clearAnalyzer();
    }

    /**
     * Unlike CameraX, nothing is unbound here. Only the picture is dropped, which ends the frame
     * loop at its next step, and the analyzer and settings stay.
     */
    public void unbind() {
        picture = null;
    }
}

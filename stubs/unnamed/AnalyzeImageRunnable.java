package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/** Stand-in for CameraX's analyzeImage runnable: hands the frame to the analyzer, then completes. */
public final class AnalyzeImageRunnable implements Runnable {
    public ImageAnalysisHost imageProxy;
    public ImageHandle inputBuffer;
    public Matrix transform;
    public ImageHandle outputBuffer;
    public Rect cropRect;
    public FrameAnalyzer analyzer;
    public SettableFuture completer;

    @Override
    public void run() {
        // Crop and transform are not applied here, unlike CameraX.
        analyzer.analyze(outputBuffer);
        completer.set(null);
    }
}

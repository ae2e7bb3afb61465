package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageAnalysis use case: its settings; hands each frame, closable once, to its analyzer on its executor. */
public class ImageAnalysisHost {
    public Executor executor;
    public FrameAnalyzer analyzer;
    public int backpressureStrategy;
    public int imageQueueDepth = 6;
    public int outputImageFormat = 1;

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public int getImageQueueDepth() {
        return imageQueueDepth;
    }

    public int getOutputImageFormat() {
        return outputImageFormat;
    }

    public void setAnalyzer(Executor executor, FrameAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    // False (and the frame closed) when no analyzer is set; onClosed hears when the analyzer closes the frame.
    public boolean analyzeImage(ImageHandle frame, CloseListener onClosed) {
        Executor executor = this.executor;
        FrameAnalyzer analyzer = this.analyzer;
        if (executor == null || analyzer == null) {
            frame.close();
            return false;
        }
        CloseOnce image = new CloseOnce(frame, 1);
        image.addOnCloseListener(onClosed);
        AnalyzeImageTask task = new AnalyzeImageTask();
        task.imageProxy = this;
        task.executor = executor;
        task.inputBuffer = image;
        task.outputBuffer = image;
        task.transform = new Matrix();
        task.cropRect = new Rect(0, 0, frame.getWidth(), frame.getHeight());
        task.analyzer = analyzer;
        task.resolve(new SettableFuture());
        return true;
    }
}

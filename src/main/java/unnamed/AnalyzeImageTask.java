/*
 * Hands one image-analysis job to an executor and ties its outcome to a future completer. All
 * public fields must be filled before resolve runs. resolve copies them, together with the
 * completer, into a new AnalyzeImageRunnable, and that runnable does the work.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class AnalyzeImageTask implements ResultResolver {

    public ImageAnalysisHost imageProxy;
    public Executor executor;
    public ImageHandle inputBuffer;
    public Matrix transform;
    public ImageHandle outputBuffer;
    public Rect cropRect;
    public FrameAnalyzer analyzer;

    @Override
    public final Object resolve(SettableFuture completer) {
        ImageAnalysisHost imageProxy = this.imageProxy;
        Executor executor = this.executor;
        ImageHandle inputBuffer = this.inputBuffer;
        Matrix transform = this.transform;
        ImageHandle outputBuffer = this.outputBuffer;
        Rect cropRect = this.cropRect;
        FrameAnalyzer analyzer = this.analyzer;
        try {
            AnalyzeImageRunnable runnable = new AnalyzeImageRunnable();
            runnable.imageProxy = imageProxy;
            runnable.inputBuffer = inputBuffer;
            runnable.transform = transform;
            runnable.outputBuffer = outputBuffer;
            runnable.cropRect = cropRect;
            runnable.analyzer = analyzer;
            runnable.completer = completer;
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // When the executor rejects the job the runnable never runs, so a separate output
            // buffer is closed here; if it is the same object as the input, it is left open.
            if (outputBuffer != inputBuffer) {
                outputBuffer.close();
            }
            completer.setException(e);
        }
        return "analyzeImage";
    }
}

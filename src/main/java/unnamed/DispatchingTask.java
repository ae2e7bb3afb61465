/*
 * Handles one finished text-recognition task for a frame by looking for a product code in the
 * recognized lines. It reports at most one hit per reset of codeFound, then frees the frame.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Kind 7 (the only one made): the text client's result for a frame. Each recognized line is matched like a
 * barcode; a hit calls the scan back once. The frame's bitmap is recycled and the next text pass allowed.
 */
public final class DispatchingTask implements TaskCompleteListener {
    public final int kind;
    public Object target;
    public Object payload;

    public DispatchingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScanResult(TaskResult task) {
        ScanAnalyzer session = (ScanAnalyzer) target;
        Bitmap bitmap = (Bitmap) payload;
        try {
            // Failed tasks and stopped sessions skip the matching but still reach the cleanup.
            if (task.isSuccessful() && !session.stopped.get()) {
                for (String line : ((RecognizedText) task.getResult()).getText().split("\n")) {
                    if (CameraSessionTask.matchProduct(line, session.targets) instanceof ProductMatch match) {
                        // compareAndSet lets only the first hit call back, even when frames finish
                        // together; the dismiss in AppRootContent resets it.
                        if (session.codeFound.compareAndSet(false, true)) {
                            session.callback.invoke(match.code);
                        }
                        break;
                    }
                }
            }
        } finally {
            // The check keeps a bitmap from being recycled twice. Clearing textPending in finally
            // lets the next frame start a text pass even after an exception.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            session.textPending.set(false);
        }
    }
}

/*
 * Called on the analysis executor for each camera frame. Shared AtomicBooleans coordinate it with
 * the main-thread result handler and with stop. targets, callback and both clients must be set
 * before frames arrive.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scan screen's frame analyzer. It drops frames while a frame is in work (busy), after it is stopped or
 * once a package was found; otherwise it takes the frame as a bitmap, closes the frame and runs the barcode
 * client on it. The result goes to {@link CameraSessionTask#onScanResult} on the main thread, which matches
 * the codes against the known package numbers (targets), calls back once with a hit (codeFound marks
 * it found, until the found dialog's dismiss clears it) and else runs the text client, one pass at a time
 * (textPending), see {@link DispatchingTask}.
 */
public final class ScanAnalyzer implements FrameAnalyzer {
    public static final Object Companion = new Object();
    public HashSet targets;
    public Step callback;
    public BarcodeScannerClient barcodeScanner;
    public TextRecognizerClient textRecognizer;
    public AtomicBoolean busy;
    public AtomicBoolean stopped;
    public AtomicBoolean codeFound;
    public AtomicBoolean textPending;

    @Override
    public void analyze(ImageHandle frame) {
        Bitmap bitmap;
        int rotation;
        try {
            // The cheap checks run first. compareAndSet then claims busy, so only one frame goes
            // further at a time, and a frame that arrives while busy is dropped.
            if (stopped.get() || codeFound.get() || !busy.compareAndSet(false, true)) {
                return;
            }
            bitmap = frame.toBitmap();
            rotation = frame.getImageInfo().rotationDegrees;
        } catch (RuntimeException e) {
            // A failure while copying the frame clears busy again; otherwise every later frame
            // would be dropped.
            busy.set(false);
            throw e;
        } finally {
            // The frame is closed on every path, including the early return.
            frame.close();
        }
        ScanImage image = ScanImage.fromBitmap(bitmap, rotation);
        // The bitmap travels along as resources, so the result handler, which runs later on the
        // main executor, still has it. busy stays set on this path; analyze clears it only on
        // failure.
        CameraSessionTask onResult = new CameraSessionTask();
        onResult.context = this;
        onResult.payload = image;
        onResult.resources = bitmap;
        TaskResult task = barcodeScanner.process(image);
        task.listeners.add(new ExecutorListener(DefaultExecutors.main, onResult));
        task.flush();
    }

    public void stop() {
        stopped.set(true);
    }
}

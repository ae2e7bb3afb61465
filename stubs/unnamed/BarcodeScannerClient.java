package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's BarcodeScanner client: its detector's barcodes as a list of DetectedBarcode. */
public class BarcodeScannerClient extends VisionClient {
    public final BarcodeDetector detector;
    public boolean bundled;

    public BarcodeScannerClient(BarcodeDetector detector, Executor executor) {
        super(executor);
        this.detector = detector;
    }

    @Override
    protected Object detect(ScanImage image) {
        return detector.detect(image);
    }
}

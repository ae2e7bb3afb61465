package unnamed;

/** Stand-in for ML Kit's Barcode. */
public final class DetectedBarcode {
    public final BarcodeSource details;

    public DetectedBarcode(BarcodeSource details) {
        this.details = details;
    }
}

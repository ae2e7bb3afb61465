package unnamed;

/** Stand-in for ML Kit's BarcodeScannerOptions: the barcode formats (bit mask) to read. */
public final class ScanOptions {
    public int formatMask;
}

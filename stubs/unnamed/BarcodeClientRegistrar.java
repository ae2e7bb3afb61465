package unnamed;

/** Stand-in for ML Kit's barcode-scanning component (BarcodeScannerImpl.Factory): its detectors and executor. */
public final class BarcodeClientRegistrar {
    public final InstanceCache instanceCache = new InstanceCache(options -> new BarcodeDetector((ScanOptions) options));
    public final ExecutorSelector executorSelector = new ExecutorSelector();
}

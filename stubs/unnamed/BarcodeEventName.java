package unnamed;

/** Stand-in for ML Kit's barcode log event names. */
public enum BarcodeEventName {
    ON_DEVICE_BARCODE_CREATE
}

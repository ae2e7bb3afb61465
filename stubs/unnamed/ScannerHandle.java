package unnamed;

/** Stand-in for the Play services barcode scanner handle; only named as a field type here. */
public final class ScannerHandle {
}

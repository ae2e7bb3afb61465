package unnamed;

/** Stand-in for ML Kit's logged barcode model type. */
public enum BarcodeModelType {
    TYPE_THIN, TYPE_THICK
}

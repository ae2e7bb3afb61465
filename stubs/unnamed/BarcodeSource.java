package unnamed;

/** Stand-in for the values behind ML Kit's Barcode: raw and display values. */
public final class BarcodeSource {
    private final String rawValue;
    private final String displayValue;

    public BarcodeSource(String rawValue, String displayValue) {
        this.rawValue = rawValue;
        this.displayValue = displayValue;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}

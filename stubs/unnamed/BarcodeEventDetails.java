package unnamed;

/** Stand-in for ML Kit's barcode log event details. */
public final class BarcodeEventDetails {
    public Object header;
    public OptionsProto options;
    public Object timing;
    public Object result;
    public Object extra;
}

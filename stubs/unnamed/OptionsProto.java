package unnamed;

/** Stand-in for ML Kit's barcode scanner options log message: the formats. */
public final class OptionsProto {
    public int formats;
}

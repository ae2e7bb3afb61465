package unnamed;

/** Stand-in for ML Kit's log value holding an image or barcode format code. */
public final class FormatHolder {
    public int format;
}

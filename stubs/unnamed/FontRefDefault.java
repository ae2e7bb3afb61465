package unnamed;

/** Stand-in for Compose UI's TextForegroundStyle.Unspecified: no brush, no colour. */
public final class FontRefDefault implements FontFamilyRef {
    public static final FontRefDefault INSTANCE = new FontRefDefault();

    public FontRef getBrush() {
        return null;
    }

    public float getAlpha() {
        return Float.NaN;
    }

    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }
}

package unnamed;

/** Stand-in for Compose UI's FontListFontFamilyTypefaceAdapter: its cache of asynchronously loaded fonts. */
public final class FontListFontFamilyTypefaceAdapter {
    public AsyncFontCache asyncCache;
}

package unnamed;

/** Stand-in for Compose UI's PlatformFontFamilyTypefaceAdapter: the factory of the platform's typefaces. */
public final class PlatformFontFamilyTypefaceAdapter {
    public TypefaceFactory factory;
}

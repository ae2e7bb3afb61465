package unnamed;

/** Stand-in for Compose UI's FontFamily.SansSerif (a GenericFontFamily). */
public final class SansSerifFamily extends FontFamilyBase {
}

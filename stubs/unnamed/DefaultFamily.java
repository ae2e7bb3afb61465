package unnamed;

/** Stand-in for Compose UI's DefaultFontFamily. */
public final class DefaultFamily extends FontFamilyBase {
}

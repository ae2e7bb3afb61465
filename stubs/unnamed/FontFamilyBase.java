package unnamed;

/** Stand-in for Compose UI's FontFamily. */
public class FontFamilyBase {
}

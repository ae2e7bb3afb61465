package unnamed;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo and Compose UI's Font: a font and its weight. */
public class FontEntry {
    public Weight weight;
}

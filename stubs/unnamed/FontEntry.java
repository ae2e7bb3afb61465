package unnamed;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo. */
public class FontEntry {
}

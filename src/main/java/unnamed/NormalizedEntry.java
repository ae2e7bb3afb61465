package unnamed;

/** A search value as stored and in lower case (SubstanceParser.normalizeList). */
public final class NormalizedEntry {
    public String original;
    public String lowercase;
}

package unnamed;

/** Stand-in for Compose UI's AsyncTypefaceResult: a loaded typeface, or null for a font that failed to load. */
public final class CacheEntry {
    public final Object value;

    private CacheEntry(Object value) {
        this.value = value;
    }

    public static CacheEntry of(Object value) {
        return new CacheEntry(value);
    }
}

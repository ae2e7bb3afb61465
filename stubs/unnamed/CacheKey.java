package unnamed;

/** Stand-in for Compose UI's AsyncTypefaceCache.Key: one font. */
public record CacheKey(FontEntry font) {
}

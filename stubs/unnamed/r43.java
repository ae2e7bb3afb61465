package unnamed;

/** Stand-in for Compose UI's TypefaceRequest: the cache key of one resolved typeface. */
public record r43(dt0 fontFamily, cu0 fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
}

package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's TypefaceRequest: the cache key of one resolved typeface. */
public final class FontRequest {
    public final FontFamilyBase family;
    public final Weight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(FontFamilyBase family, Weight weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontRequest r && Objects.equals(family, r.family) && Objects.equals(weight, r.weight)
                && style == r.style && synthesis == r.synthesis && Objects.equals(cacheKey, r.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, cacheKey);
    }
}

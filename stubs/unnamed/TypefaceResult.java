package unnamed;

/** Stand-in for Compose UI's TypefaceResult: the typeface and whether it may be cached (LoadedTypeface, PendingTypeface). */
public class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}

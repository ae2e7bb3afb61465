package unnamed;

/** Stand-in for Compose UI's TypefaceResult: the typeface and whether it may be cached (LoadedTypeface, PendingTypeface). */
public class u43 {
    public final Object value;
    public final boolean cacheable;

    public u43(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean a() {
        return cacheable;
    }
}

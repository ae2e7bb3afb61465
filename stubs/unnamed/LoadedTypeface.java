package unnamed;

/** Stand-in for Compose UI's TypefaceResult.Immutable: a resolved typeface. */
public final class LoadedTypeface extends TypefaceResult {
    public LoadedTypeface(Object value, boolean cacheable) {
        super(value, cacheable);
    }
}

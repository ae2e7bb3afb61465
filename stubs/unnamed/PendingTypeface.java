package unnamed;

/** Stand-in for Compose UI's TypefaceResult.Async: the loader of fonts still loading; never cached. */
public final class PendingTypeface extends TypefaceResult {
    public AsyncFontLoader loader;

    public PendingTypeface() {
        super(null, false);
    }
}

package unnamed;

import java.util.List;

/** Stand-in for Compose UI's AsyncFontListLoader: the fonts to load, its request, callback and current typeface state. */
public final class AsyncFontLoader {
    public List fonts;
    public FontRequest request;
    public Step callback;
    public MutableValue state;
    public boolean cacheable;
}

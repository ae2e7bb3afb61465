package unnamed;

import java.lang.invoke.VarHandle;

public final class FontResolver implements ct0 {
    public PlatformFontLoader typefaceLoader;
    public y32 fontMatcher;
    public jt0 fontLoader;
    public va2 fontStyles;
    public TaskAction platformDefault;
    public ms2 fontCache;

    public final u43 loadTypeface(FontRequest request) {
        ms2 cache = this.fontCache;
        ScanViewFactory loader = new ScanViewFactory(13);
        loader.capture1 = this;
        loader.capture2 = request;
        VarHandle.storeStoreFence();
        // Reuse a cached result while it is still valid, otherwise drop it.
        synchronized ((dn1) cache.W) {
            u43 cached = (u43) ((ck1) cache.X).a(request);
            if (cached != null) {
                if (cached.a()) {
                    return cached;
                }
                ((ck1) cache.X).c(request);
            }
        }
        u43 result;
        try {
            fi2 cacheUpdater = new fi2(13);
            cacheUpdater.W = cache;
            cacheUpdater.X = request;
            VarHandle.storeStoreFence();
            result = (u43) loader.invoke(cacheUpdater);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((dn1) cache.W) {
            if (((ck1) cache.X).a(request) == null && result.a()) {
                ((ck1) cache.X).b(request, result);
            }
        }
        return result;
    }

    public final u43 resolveFont(FontFamilyBase fontFamily, Weight fontWeight, int i, int i2) {
        y32 matcher = this.fontMatcher;
        matcher.getClass();
        return loadTypeface(new FontRequest(fontFamily, matcher.a(fontWeight), i, i2, null));
    }
}

package unnamed;

import java.lang.invoke.VarHandle;

public final class FontResolver implements ct0 {
    public w7 typefaceLoader;
    public y32 fontMatcher;
    public jt0 fontLoader;
    public va2 fontStyles;
    public r platformDefault;
    public ms2 fontCache;

    public final u43 loadTypeface(r43 request) {
        ms2 cache = this.fontCache;
        g loader = new g(13);
        loader.W = this;
        loader.X = request;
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
            result = (u43) loader.g(cacheUpdater);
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

    public final u43 resolveFont(dt0 fontFamily, cu0 fontWeight, int i, int i2) {
        y32 matcher = this.fontMatcher;
        matcher.getClass();
        return loadTypeface(new r43(fontFamily, matcher.a(fontWeight), i, i2, null));
    }
}

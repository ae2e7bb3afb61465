/*
 * Turns a font family, weight, style and synthesis setting into a typeface result through a shared
 * request cache. resolveFont lets the interceptor adjust the weight first. loadTypeface checks the
 * cache under its lock, runs the loader outside the lock, and stores the result only if it is
 * cacheable and nothing was stored meanwhile.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontResolver implements FontFamilyResolver {
    public PlatformFontLoader typefaceLoader;
    public ResolveInterceptor resolveInterceptor;
    public FontListFontFamilyTypefaceAdapter fontLoader;
    public PlatformFontFamilyTypefaceAdapter platformFamilyAdapter;
    public TaskAction platformDefault;
    public TypefaceRequestCache fontCache;

    public final TypefaceResult loadTypeface(FontRequest request) {
        TypefaceRequestCache cache = this.fontCache;
        // The loader captures this resolver and the request, and the fence publishes those writes
        // before the loader is invoked.
        ScanViewFactory loader = new ScanViewFactory(13);
        loader.capture1 = this;
        loader.capture2 = request;
        VarHandle.storeStoreFence();
        // Reuse a cached result while it is still valid, otherwise drop it.
        synchronized (cache.lock) {
            TypefaceResult cached = (TypefaceResult) cache.resultCache.get(request);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                cache.resultCache.remove(request);
            }
        }
        TypefaceResult result;
        try {
            TypefaceCacheCallback cacheUpdater = new TypefaceCacheCallback(13);
            cacheUpdater.cache = cache;
            cacheUpdater.request = request;
            VarHandle.storeStoreFence();
            result = (TypefaceResult) loader.invoke(cacheUpdater);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            // Another caller may have filled the entry while the lock was released; the result
            // already stored is kept.
            if (cache.resultCache.get(request) == null && result.isCacheable()) {
                cache.resultCache.put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolveFont(FontFamilyBase fontFamily, Weight fontWeight, int fontStyle, int fontSynthesis) {
        ResolveInterceptor matcher = this.resolveInterceptor;
        // Forces a NullPointerException here if no interceptor is set.
        matcher.getClass();
        return loadTypeface(new FontRequest(fontFamily, matcher.interceptFontWeight(fontWeight), fontStyle, fontSynthesis, null));
    }
}

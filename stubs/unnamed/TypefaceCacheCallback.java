package unnamed;

/** Stand-in for a merged Kotlin lambda (the typeface cache's async-completion callback) with captures cache and request. */
public final class TypefaceCacheCallback implements Step {
    public final int kind;
    public Object cache;
    public Object request;

    public TypefaceCacheCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        TypefaceRequestCache cache = (TypefaceRequestCache) this.cache;
        synchronized (cache.lock) {
            if (((TypefaceResult) result).isCacheable()) {
                cache.resultCache.put(request, result);
            } else {
                cache.resultCache.remove(request);
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for Compose UI's TypefaceRequestCache: lock is its lock, resultCache its result cache. */
public final class TypefaceRequestCache {
    public final Object lock = new SynchronizedObject();
    public final LruEntries resultCache = new LruEntries();
}

package unnamed;

/** Stand-in for the lock, LRU entries and permanent misses of Compose UI's AsyncTypefaceCache. */
public final class LockedCache {
    public final CacheLock lock = new CacheLock();
    public final LruEntries entries = new LruEntries();
    public final ScatterMap misses = new ScatterMap();
}

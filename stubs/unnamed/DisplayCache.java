package unnamed;

/** Stand-in for a cache of displays and their metrics, cleared when displays change. */
public final class DisplayCache {
    public final Object lock = new Object();
    public Object cachedDisplays;
    public Object cachedMetrics;
}

package unnamed;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState: its host (none until attached) and item holder. */
public final class Prefetcher {
    public PrefetchHost host;
    public CompositeHolder holder;
}

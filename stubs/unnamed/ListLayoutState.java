package unnamed;

/** Stand-in for Compose foundation's LazyListState as prefetch reads it: the last layout result, the prefetcher, whether prefetch is urgent. */
public final class ListLayoutState {
    public ValueHolder layoutResult;
    public Prefetcher prefetcher;
    public boolean urgentPrefetch;
}

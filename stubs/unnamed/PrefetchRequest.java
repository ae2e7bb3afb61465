package unnamed;

/** Stand-in for Compose foundation's prefetch request: host, item index, holder, listener and the boxed child constraints. */
public final class PrefetchRequest implements PrefetchHandle {
    public final PrefetchHost host;
    public final int index;
    public final CompositeHolder holder;
    public final PrefetchListener listener;
    public Object constraints;

    public PrefetchRequest(PrefetchHost host, int index, CompositeHolder holder, PrefetchListener listener) {
        this.host = host;
        this.index = index;
        this.holder = holder;
        this.listener = listener;
    }
}

package unnamed;

/** Stand-in for Compose foundation's no-op prefetch handle. */
public final class NoOpHandles {
    public static final PrefetchHandle PREFETCH = new PrefetchHandle() {
    };
}

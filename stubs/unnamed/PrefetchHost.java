package unnamed;

/** Stand-in for Compose foundation's PrefetchHandleProvider: the executor it schedules on. */
public final class PrefetchHost {
    public PrefetchExecutor executor;
}

package unnamed;

/** Stand-in for Compose foundation's PrefetchScheduler. */
public interface PrefetchExecutor {
    void execute(PrefetchRequest request);
}

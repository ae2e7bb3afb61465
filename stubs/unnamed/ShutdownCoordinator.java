package unnamed;

/** Stand-in for Compose's Recomposer during shutdown: its lock, close cause and state. */
public final class ShutdownCoordinator {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final ValueFlow runState = ValueFlows.create(null);
}

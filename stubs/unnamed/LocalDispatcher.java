package unnamed;

/** Stand-in for a dispatcher that marks the thread while it runs a task. */
public final class LocalDispatcher {
    public final ThreadLocal running = new ThreadLocal();
}

package unnamed;

/** Stand-in for a task posted to a CallbackHost's handler and removed when its job completes. */
public final class PendingTask implements Runnable {
    @Override
    public void run() {
    }
}

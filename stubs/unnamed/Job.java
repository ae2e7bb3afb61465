package unnamed;

import java.util.concurrent.CancellationException;

/** PLACEHOLDER stand-in for kotlinx.coroutines' Job. */
public class Job {
    public boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel(CancellationException cause) {
        cancelled = true;
    }
}

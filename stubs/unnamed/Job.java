package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' Job (PLACEHOLDER until the coroutine runtime lands). */
public class Job {
    public boolean cancelled;

    public void cancel(CancellationException cause) {
        cancelled = true;
    }
}

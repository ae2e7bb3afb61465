package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' Job: a cancellable piece of work with children (JobStateMachine does the work). */
public interface Job extends ContextElement {
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    boolean start();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();
}

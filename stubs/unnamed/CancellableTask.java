package unnamed;

/** Stand-in for a cancellable task (kotlinx.coroutines' Job.cancel(cause)). */
public interface CancellableTask {
    void cancel(Object cause);
}

package unnamed;

/** Stand-in for the failure reporter GuardedExecutor calls: target receives the error. */
public final class ErrorReporter {
    public Sink target;

    public interface Sink {
        void reportError(Exception error);
    }
}

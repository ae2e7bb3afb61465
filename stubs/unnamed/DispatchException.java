package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchException: a dispatcher failed to take a task. */
public final class DispatchException extends RuntimeException {
    public final Throwable originalCause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.originalCause = cause;
    }
}

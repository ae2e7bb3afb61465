package unnamed;

/** Stand-in for kotlinx.coroutines' CompletionHandlerException: a job's completion handler threw. */
public final class CompletionHandlerException extends RuntimeException {
    public CompletionHandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}

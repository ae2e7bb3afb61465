package unnamed;

/** Stand-in for kotlinx.coroutines' UndeliveredElementException. */
public final class UndeliveredFailure extends RuntimeException {
    public UndeliveredFailure(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/** Stand-in for Kotlin's Result helpers: a failed result is a Failure; any other object is a success value. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Failure createFailure(Throwable exception) {
        Failure failure = new Failure();
        failure.exception = exception;
        return failure;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw ResultChecks.<RuntimeException>sneaky(((Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

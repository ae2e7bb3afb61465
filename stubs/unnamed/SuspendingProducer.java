package unnamed;

/** Stand-in for the producer whose state machine is SuspendFunctionContinuation (its body is not in the first commit). */
public final class SuspendingProducer {
    private SuspendingProducer() {
    }

    public static Object run(SuspendingProducer owner, Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

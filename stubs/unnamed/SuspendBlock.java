package unnamed;

/** Stand-in for Kotlin's SuspendLambda: the base of suspend lambdas (arity; create binds a receiver and completion). */
public abstract class SuspendBlock extends ContextualChild {
    public final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}

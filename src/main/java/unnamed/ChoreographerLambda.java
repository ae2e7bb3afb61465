/*
 * One suspend block class whose variant field picks the result: variant 0 yields the Choreographer
 * for the running thread, variant 1 yields Boolean.TRUE, and any other variant yields Unit. invoke
 * builds a fresh copy through create and runs that copy's invokeSuspend, so the receiving instance
 * only serves as a template.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerLambda extends SuspendBlock implements ComposableSlot {
    public final int variant;

    public ChoreographerLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Any variant other than 0 or 1 maps to 2, the value argument is ignored, and the copy
        // always has arity 2.
        switch (this.variant) {
            case 0:
                return new ChoreographerLambda(2, completion, 0);
            case 1:
                return new ChoreographerLambda(2, completion, 1);
            default:
                return new ChoreographerLambda(2, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // value must be a LaunchScope here, a Unit for variant 1 and a ValueSink
                // otherwise, or the cast throws ClassCastException.
                return ((ChoreographerLambda) create((Continuation) completion, (LaunchScope) value)).invokeSuspend(unit);
            case 1:
                ((ChoreographerLambda) create((Continuation) completion, (Unit) value)).invokeSuspend(unit);
                // The copy's invokeSuspend result is discarded, so variant 1 always answers TRUE
                // and variant 2 answers Unit.
                return Boolean.TRUE;
            default:
                ((ChoreographerLambda) create((Continuation) completion, (ValueSink) value)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.variant) {
            case 0:
                // Choreographer.getInstance is thread-local, so the running thread must have a
                // Looper or it throws IllegalStateException.
                return Choreographer.getInstance();
            case 1:
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs an undelivered-element handler step for an element and gathers any throwable into an
 * UndeliveredFailure; the second method starts with no failure and passes a resulting one to
 * ExceptionHandlers.handle with the context.
 */
package unnamed;

public abstract class UndeliveredElementHelper {
    public static final UndeliveredFailure callUndeliveredElementCatching(Step step, Object element, UndeliveredFailure failure) {
        try {
            step.invoke(element);
            return failure;
        } catch (Throwable th) {
            // A throwable joins an existing failure as suppressed unless it is that failure's
            // cause; in that case, or with no prior failure, a new failure wraps it.
            if (failure != null && failure.getCause() != th) {
                failure.addSuppressed(th);
                return failure;
            }
            return new UndeliveredFailure("Exception in undelivered element handler for " + element, th);
        }
    }

    public static final void callUndeliveredElement(Step step, Object element, CoroutineContext context) {
        UndeliveredFailure failure = callUndeliveredElementCatching(step, element, null);
        if (failure != null) {
            ExceptionHandlers.handle(context, failure);
        }
    }
}

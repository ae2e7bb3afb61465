package unnamed;

public abstract class UndeliveredElementHelper {
    public static final UndeliveredFailure callUndeliveredElementCatching(Step step, Object element, UndeliveredFailure failure) {
        try {
            step.invoke(element);
            return failure;
        } catch (Throwable th) {
            if (failure != null && failure.getCause() != th) {
                ErrorUtil.addSuppressed(failure, th);
                return failure;
            }
            return new UndeliveredFailure("Exception in undelivered element handler for " + element, th);
        }
    }

    public static final void callUndeliveredElement(Step step, Object element, TaskContext context) {
        UndeliveredFailure failure = callUndeliveredElementCatching(step, element, null);
        if (failure != null) {
            ExceptionHandling.handle(context, failure);
        }
    }
}

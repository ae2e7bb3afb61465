/*
 * Cancels a child continuation when its job fails or is cancelled, using the cause that the
 * continuation derives from the job.
 */
package unnamed;

public final class ChildContinuation extends JobChildNode {
    public ContinuationHandle child;

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        ContinuationHandle op = child;
        Throwable failure = op.cancellationCause(getJob());

        // Cancel unless a reusable continuation postpones the cancellation
        if (op.isReusable() != true || !((DispatchedResumable)op.dispatched).postponeCancellation(failure)) {
            op.cancel(failure);
            // Only a non-reusable continuation is detached here; a reusable one that refused to
            // postpone is cancelled but stays attached.
            if (op.isReusable() != true) {
                op.detachChild();
            }
        }
    }
}

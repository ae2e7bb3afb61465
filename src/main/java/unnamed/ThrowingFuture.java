package unnamed;

public final class ThrowingFuture extends JobChildNode {
    public ContinuationHandle delegate;

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        ContinuationHandle op = delegate;
        Throwable failure = op.cancellationCause(getJob());

        // Cancel unless a reusable continuation postpones the cancellation
        if (op.isReusable() != true || !((DispatchedResumable)op.dispatched).postponeCancellation(failure)) {
            op.cancel(failure);
            if (op.isReusable() != true) {
                op.detachChild();
            }
        }
    }
}

package unnamed;

/** Stand-in for kotlinx.coroutines' resumeCancellableWith: a resume that becomes the job's cancellation if the job is no longer active when it runs. */
public final class Dispatching {
    private Dispatching() {
    }

    public static void resumeCancellable(Continuation continuation, Object value) {
        if (continuation instanceof DispatchedResumable) {
            ((DispatchedResumable) continuation).resume(value, true);
        } else {
            continuation.resume(value);
        }
    }
}

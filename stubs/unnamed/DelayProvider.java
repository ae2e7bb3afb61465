package unnamed;

/** Stand-in for kotlinx.coroutines' Delay and delay(): a dispatcher that can resume a continuation after a time. */
public interface DelayProvider {
    void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation);

    /** Suspends for timeMillis; uses the context's dispatcher when it can delay, else DefaultDelayProvider. */
    static Object delay(long timeMillis, Continuation continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        ContinuationHandle handle = new ContinuationHandle(continuation);
        handle.initCancellability();
        if (timeMillis < Long.MAX_VALUE) {
            ContextElement interceptor = continuation.getContext().get(InterceptorKey.KEY);
            DelayProvider provider = interceptor instanceof DelayProvider ? (DelayProvider) interceptor : DefaultDelayProvider.INSTANCE;
            provider.scheduleResumeAfterDelay(timeMillis, handle);
        }
        return handle.getResult();
    }
}

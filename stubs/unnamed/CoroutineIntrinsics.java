package unnamed;

/** Stand-in for Kotlin's coroutine intrinsics: create a block's state machine, and intercept it with its dispatcher. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Continuation createUnintercepted(Object receiver, Continuation completion, ComposableSlot block) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        // A plain function runs as a one-step state machine; if it suspends, its result is what resumes it.
        return new ContextualChild(completion) {
            private boolean started;

            @Override
            public Object invokeSuspend(Object result) {
                ResultChecks.throwOnFailure(result);
                if (started) {
                    return result;
                }
                started = true;
                return block.invoke(receiver, this);
            }
        };
    }

    public static Continuation intercepted(Continuation continuation) {
        if (!(continuation instanceof ContextualChild)) {
            return continuation;
        }
        ContextualChild child = (ContextualChild) continuation;
        Continuation intercepted = child.intercepted;
        if (intercepted == null) {
            ContextElement interceptor = child.getContext().get(InterceptorKey.KEY);
            // Any other interceptor leaves the continuation unwrapped here, whereas Kotlin asks
            // whatever ContinuationInterceptor the context holds to intercept it.
            intercepted = interceptor instanceof TaskDispatcher ? new DispatchedResumable((TaskDispatcher) interceptor, child) : child;
            child.intercepted = intercepted;
        }
        return intercepted;
    }

    public static Object invokeWithReceiver(ComposableSlot block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}

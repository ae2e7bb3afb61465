package unnamed;

/** Stand-in for kotlinx.coroutines' builders: launch (Kotlin's launch$default) and withContext. */
public final class Launcher {
    private Launcher() {
    }

    /** Mask bit 1: context is the default (none); bit 2: start is the default (DEFAULT). With no dispatcher, the background one. */
    public static Job launch(LaunchScope scope, CoroutineContext context, CoroutineStart start, ComposableSlot block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyTaskContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext combined = scope.getCallerContext().plus(context);
        if (combined.get(InterceptorKey.KEY) == null) {
            combined = combined.plus(BackgroundDispatcher.INSTANCE);
        }
        LaunchedCoroutine coroutine = new LaunchedCoroutine(combined, start != CoroutineStart.LAZY);
        if (start == CoroutineStart.LAZY) {
            coroutine.lazyBlock = block;
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** Runs block (receiver: the new coroutine) in the caller's context plus context, as a child of the caller's job. */
    public static Object withContext(CoroutineContext context, ComposableSlot block, Continuation continuation) {
        // Every call takes the dispatched form here; kotlinx runs the block undispatched when the
        // combined context keeps the caller's dispatcher.
        CoroutineContext combined = continuation.getContext().plus(context);
        ContextChecks.ensureActive(combined);
        ContextCoroutine coroutine = new ContextCoroutine(combined, continuation);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine.getResult();
    }

    /** kotlinx.coroutines' StandaloneCoroutine (and its lazy form): an unhandled failure goes to ExceptionHandlers. */
    static final class LaunchedCoroutine extends ScopedCoroutine {
        ComposableSlot lazyBlock;

        LaunchedCoroutine(CoroutineContext context, boolean active) {
            super(context, active);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            ExceptionHandlers.handle(getContext(), exception);
            return true;
        }

        @Override
        protected void onStart() {
            ComposableSlot block = lazyBlock;
            if (block != null) {
                lazyBlock = null;
                start(CoroutineStart.DEFAULT, this, block);
            }
        }
    }

    /** kotlinx.coroutines' DispatchedCoroutine: resumes the caller with the block's outcome. */
    static final class ContextCoroutine extends ScopedCoroutine {
        private final Continuation caller;
        private int decision;

        ContextCoroutine(CoroutineContext context, Continuation caller) {
            super(context, true);
            this.caller = caller;
        }

        @Override
        protected boolean isScopedCoroutine() {
            return true;
        }

        @Override
        protected void afterCompletion(Object finalState) {
            synchronized (this) {
                if (decision == 0) {
                    decision = 2;
                    return;
                }
            }
            Dispatching.resumeCancellable(CoroutineIntrinsics.intercepted(caller), outcome(finalState));
        }

        Object getResult() {
            synchronized (this) {
                if (decision == 0) {
                    decision = 1;
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            Object value = outcome(getState());
            ResultChecks.throwOnFailure(value);
            return value;
        }

        private static Object outcome(Object finalState) {
            return finalState instanceof CompletedExceptionally
                    ? ResultChecks.createFailure(((CompletedExceptionally) finalState).cause) : finalState;
        }
    }

    // kotlinx's CoroutineStart.invoke for shareIn: starts the block in the scope, undispatched or not.
    public static Job start(LaunchScope scope, Object context, CoroutineStart start, ComposableSlot block) {
        return launch(scope, null, start, block, 1);
    }
}

package unnamed;

/** Stand-in for kotlinx.coroutines' dispatchYield: hands a task to the dispatcher. */
public final class YieldDispatch {
    private YieldDispatch() {
    }

    public static void dispatch(TaskDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }
}

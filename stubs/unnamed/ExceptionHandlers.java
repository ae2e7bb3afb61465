package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineExceptionHandler and handleCoroutineException: an element whose
 * handler gets a coroutine's unhandled exception; without one, the thread's uncaught-exception handler gets it.
 */
public final class ExceptionHandlers extends ContextElementBase {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final Step handler;

    public ExceptionHandlers(Step handler) {
        super(0);
        key = KEY;
        this.handler = handler;
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        ContextElement element = context.get(KEY);
        if (element instanceof ExceptionHandlers) {
            try {
                ((ExceptionHandlers) element).handler.invoke(exception);
                return;
            } catch (Throwable t) {
                // Adds the original to the handler's throwable; kotlinx wraps both in a new
                // RuntimeException.
                if (t != exception) {
                    t.addSuppressed(exception);
                }
                exception = t;
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}

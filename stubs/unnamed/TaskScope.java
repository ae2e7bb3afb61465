package unnamed;

/** Stand-in for kotlinx.coroutines' ContextScope: a scope over a context that holds a job. */
public final class TaskScope implements ScopeHandle {
    public final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCallerContext() {
        return context;
    }
}

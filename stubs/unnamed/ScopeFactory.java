package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope(context): adds a job when the context has none. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope createScope(CoroutineContext context) {
        return new TaskScope(context.get(JobKey.KEY) != null ? context : context.plus(JobFactory.createJob()));
    }

    public static TaskScope create(CoroutineContext context) {
        return createScope(context);
    }
}

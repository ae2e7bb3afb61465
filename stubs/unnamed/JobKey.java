package unnamed;

/** Stand-in for kotlinx.coroutines' Job.Key: the key of the job in a context. */
public final class JobKey implements ContextKey {
    public static final JobKey KEY = new JobKey();
}

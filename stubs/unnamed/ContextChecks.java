package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineContext.ensureActive: throws the job's cancellation once it is cancelled. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(JobKey.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}

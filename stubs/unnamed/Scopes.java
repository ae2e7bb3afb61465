package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' CoroutineScope.cancel: cancels the scope's job. */
public final class Scopes {
    private Scopes() {
    }

    public static void cancel(LaunchScope scope, Object cause) {
        Job job = (Job) scope.getCallerContext().get(JobKey.KEY);
        // With no job this does nothing, whereas kotlinx.coroutines throws IllegalStateException.
        if (job != null) {
            job.cancel((CancellationException) cause);
        }
    }
}

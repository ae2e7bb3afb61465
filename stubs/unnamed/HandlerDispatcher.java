package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Stand-in for kotlinx.coroutines' HandlerDispatcher (and a Handler executor): runs tasks and delays on a Handler's looper. */
public final class HandlerDispatcher extends TaskDispatcher implements DelayProvider, Executor {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        execute(runnable);
    }

    @Override
    public void execute(Runnable runnable) {
        // Unlike kotlinx.coroutines, which cancels the job and runs a rejected task on
        // Dispatchers.IO, a refused post throws here.
        if (!handler.post(runnable)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation) {
        Runnable resume = () -> continuation.resume(Unit.INSTANCE);
        handler.postDelayed(resume, Math.min(timeMillis, 4611686018427387903L));
        continuation.invokeOnCancellation(() -> handler.removeCallbacks(resume));
    }
}

package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Play services' executor-bound completion listener: calls its listener on its executor. */
public final class ExecutorListener {
    public final Executor executor;
    public final TaskCompleteListener listener;

    public ExecutorListener(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskResult task) {
        executor.execute(() -> listener.onScanResult(task));
    }
}

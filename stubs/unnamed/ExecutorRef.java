package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the executor a CameraX Preview calls its surface provider on. */
public final class ExecutorRef implements Executor {
    private final Executor executor;

    public ExecutorRef(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}

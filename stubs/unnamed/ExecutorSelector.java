package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's ExecutorSelector: detections run on the background dispatcher's threads. */
public final class ExecutorSelector {
    public final TaskSupplier executorProvider = () -> (Executor) task -> BackgroundDispatcher.INSTANCE.dispatch(EmptyTaskContext.INSTANCE, task);
}

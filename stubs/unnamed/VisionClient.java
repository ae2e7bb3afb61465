package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's MobileVisionBase: process runs the detection on the executor and returns its task. */
public abstract class VisionClient {
    public final Executor executor;

    protected VisionClient(Executor executor) {
        this.executor = executor;
    }

    protected abstract Object detect(ScanImage image);

    public TaskResult process(ScanImage image) {
        TaskResult task = new TaskResult();
        executor.execute(() -> {
            Object result;
            try {
                result = detect(image);
            } catch (RuntimeException e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }
}

package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for Play services' Task (a pending result): completes once; flush hands it to each queued listener. */
public class TaskResult {
    public final ConcurrentLinkedQueue<ExecutorListener> listeners = new ConcurrentLinkedQueue<>();
    private volatile boolean complete;
    private Object result;
    private Exception error;

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && error == null;
    }

    public Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // A failure throws IllegalStateException here, while Play services' getResult throws
        // RuntimeExecutionException wrapping the error.
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return result;
    }

    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object result, Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.error = error;
            complete = true;
        }
        flush();
    }

    public void flush() {
        if (complete) {
            for (ExecutorListener listener; (listener = listeners.poll()) != null; ) {
                listener.onComplete(this);
            }
        }
    }
}

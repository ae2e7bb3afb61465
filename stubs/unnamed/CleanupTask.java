package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;

/** Stand-in for camera-pipe's merged release lambdas: 5 quits a handler thread, 6 shuts an executor down. */
public final class CleanupTask implements Runnable {
    public final int kind;
    public Object target;

    public CleanupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((HandlerThread) target).quitSafely();
        } else if (kind == 6) {
            ((ExecutorService) target).shutdown();
        }
    }
}

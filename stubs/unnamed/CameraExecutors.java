package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's CameraXExecutors: direct and main-thread executors. */
public final class CameraExecutors {
    public static Executor directExecutor() {
        return Runnable::run;
    }

    public static Executor mainThreadExecutor() {
        return UiThread::post;
    }
}

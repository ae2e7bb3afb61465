package unnamed;

import android.util.Log;

/** Stand-in for camera-pipe's uncaught-exception handler: logs the error. */
public final class ThreadCrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("ThreadCrashHandler", "Uncaught exception in " + thread.getName(), error);
    }
}

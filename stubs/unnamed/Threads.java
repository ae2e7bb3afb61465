package unnamed;

import android.os.Looper;

/** Stand-in for CameraX's Threads: main-thread checks and runs. */
public final class Threads {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            UiThread.post(task);
        }
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for CameraX's main-thread executor: post runs on the main looper. */
public final class UiThread {
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}

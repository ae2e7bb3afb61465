package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for CameraX's main-thread executor: one HandlerDispatcher on the main looper. */
public final class MainThreadDispatcher {
    private static HandlerDispatcher instance;

    public static synchronized HandlerDispatcher getInstance() {
        if (instance == null) {
            instance = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
        }
        return instance;
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for kotlinx.coroutines' Dispatchers.Main: the HandlerDispatcher of the main looper. */
public final class MainThreadDispatcher {
    private static HandlerDispatcher instance;

    private MainThreadDispatcher() {
    }

    public static synchronized HandlerDispatcher getInstance() {
        Looper main = Looper.getMainLooper();
        if (instance == null || instance.handler.getLooper() != main) {
            // Unlike kotlinx.coroutines, whose main handler is asynchronous, this stub uses a
            // plain Handler.
            instance = new HandlerDispatcher(new Handler(main));
        }
        return instance;
    }
}

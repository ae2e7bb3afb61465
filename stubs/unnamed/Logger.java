package unnamed;

import android.util.Log;

/** Stand-in for CameraX's Logger: debug writes to android.util.Log. */
public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}

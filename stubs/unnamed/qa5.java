package unnamed;

import android.util.Log;

/** Stand-in for CameraX's Logger: g logs a warning. */
public final class qa5 {
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}

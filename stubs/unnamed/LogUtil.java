package unnamed;

import android.util.Log;

/** Stand-in for CameraX's Logger.isLogLevelEnabled: asks android.util.Log. */
public final class LogUtil {
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}

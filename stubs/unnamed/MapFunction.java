package unnamed;

import android.util.Log;

/** Stand-in for CameraX's merged map functions: the stand-in camera has nothing to map, so values go through; also Compose's error log. */
public final class MapFunction {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        return value;
    }

    public static void logError(String message) {
        Log.e("ComposeInternal", message);
    }
}

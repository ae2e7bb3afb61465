package unnamed;

import android.content.Context;

/** Stand-in for CameraX's initialization helpers: nothing to prepare for the stand-in camera. */
public final class CameraSupport {
    public static final Object STATE = new Object();

    public static void prepare(Context context) {
    }
}

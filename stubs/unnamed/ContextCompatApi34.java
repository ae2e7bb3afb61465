package unnamed;

import android.content.Context;

/** Stand-in for androidx.core's ContextCompat (API 34): the context's device id. */
public final class ContextCompatApi34 {
    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}

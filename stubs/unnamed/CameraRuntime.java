package unnamed;

import android.content.Context;

/** Stand-in for CameraX's CameraX runtime: its context and config provider; it is never initialized here. */
public final class CameraRuntime {
    public final Context context;
    public final Object configProvider;

    public CameraRuntime(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}

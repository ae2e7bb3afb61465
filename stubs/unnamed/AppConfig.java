package unnamed;

import android.content.Context;

/** Stand-in for camera-pipe's app configuration: the application context. */
public final class AppConfig {
    public Context context;
}

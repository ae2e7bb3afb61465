package unnamed;

import android.content.Context;

/** Stand-in for camera-pipe's access to system services. */
public class SystemServices {
    public Context context;
}

package unnamed;

import android.os.Build;

/** Stand-in for the platform version that Kotlin's stdlib picks its implementations by: the Android API level. */
public final class DeviceInfo {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;
}

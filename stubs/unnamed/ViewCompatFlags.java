package unnamed;

import android.os.Build;

/** Stand-in for androidx.core's ViewCompat: the platform's API level. */
public final class ViewCompatFlags {
    public static final int API_LEVEL = Build.VERSION.SDK_INT;
}

package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.activity's EdgeToEdge defaults: the navigation bar's default scrims and the implementation picked once per process. */
public final class EdgeToEdgeConfig {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;
}

package unnamed;

/** Stand-in for androidx.activity's SystemBarStyle: the scrims for light and dark mode and the check that tells dark mode. */
public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    public NightModeCheck nightModeCheck;

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}

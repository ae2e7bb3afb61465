package unnamed;

public abstract class FrameClockHolder {
    static {
        Integer num = DeviceInfo.apiLevel;
        // API level 34 and newer, or an unknown level, use the current strategy
        INSTANCE = (num == null || num.intValue() >= 34) ? new CurrentPlatformStrategy() : new LegacyPlatformStrategy();
    }

    public FrameClockHolder() {
    }

    public FrameClockHolder(int i) {
    }

    /**
     * Chosen once when the class loads and never changed afterwards.
     */
    public static final PlatformStrategy INSTANCE;
}

package unnamed;

public final class ConfigMessage extends jv3 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private pv3 fields = fw3.Y;
    private int timestamp;
    private int version;

    static {
        ConfigMessage generatedMessageLite = new ConfigMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        jv3.d(ConfigMessage.class, generatedMessageLite);
    }

    @Override
    public final Object i(int i, jv3 generatedMessageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new gw3(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ds3.class, "", yn3.m, "", yn3.l});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ur3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

package unnamed;

public final class FlagProtoMessage extends jv3 {
    private static final FlagProtoMessage defaultInstance;
    private int versionCode;
    private float ratio;
    private boolean enabled;

    @Override
    public final Object i(int n, jv3 message) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new gw3(defaultInstance, "", new Object[] {"", "", ""});
            case 3:
                return new FlagProtoMessage();
            case 4:
                return new fk3(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    static {
        FlagProtoMessage instance = new FlagProtoMessage();
        defaultInstance = instance;
        jv3.d(FlagProtoMessage.class, instance);
    }
}

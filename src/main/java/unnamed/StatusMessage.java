package unnamed;

public final class StatusMessage extends jv3 {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int code;
    private kt3 detail;
    private int flags;
    private int mode;
    private int level;
    private float ratio;
    private int count;
    private byte memoizedState = 2;

    static {
        StatusMessage generatedMessageLite = new StatusMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        jv3.d(StatusMessage.class, generatedMessageLite);
    }

    @Override
    public final Object i(int method, jv3 arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedState;
            case 2:
                return new gw3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new ur3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

/*
 * Protocol-buffer lite message whose default instance is created and registered at class load.
 * dynamicMethod serves the runtime's numbered requests and keeps the result of the initialization
 * check in memoizedState.
 */
package unnamed;

public final class StatusMessage extends ProtoMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int code;
    private kt3 detail;
    private int flags;
    private int mode;
    private int level;
    private float ratio;
    private int count;
    /**
     * A value of 2 means the check has not been recorded yet; code 1 returns whatever is stored.
     */
    private byte memoizedState = 2;

    static {
        StatusMessage generatedMessageLite = new StatusMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        ProtoMessage.registerDefaultInstance(StatusMessage.class, generatedMessageLite);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedState;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any unlisted request code records the check: 1 when an argument is passed and 0
                // when it is null.
                this.memoizedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

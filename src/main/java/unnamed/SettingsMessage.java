/*
 * Message type with page size, retry count and timeout fields. A default instance is registered
 * when the class loads and is served through dynamicMethod. An enum verifier is part of the
 * message info.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage implements MessageContract {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int pageSize;
    /**
     * Every new instance, the default instance included, starts with a retry count of 100 rather
     * than 0.
     */
    private int retryCount = 100;
    private int timeoutMs;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    // op - 1: 0 = initialization state, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance
    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int op, ProtoMessage arg) {
        int idx2 = op - 1;
        // An idx2 of 1, or of 6 and above, falls to the default case and returns null.
        if (idx2 != 0) {
            switch (idx2) {
                case 2:
                    Object[] objects = {"", "", SettingsEnumVerifier.INSTANCE, "", ""};
                    return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new SettingsMessage();
                case 4:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    return null;
            }
        }
        return (byte) 1;
    }
}

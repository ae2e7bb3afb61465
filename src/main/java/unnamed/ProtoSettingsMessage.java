/*
 * A settings message with a retry delay, a status and a date; it registers its default instance
 * and makes builders from it. dynamicMethod gives 1 for n = 1, message info for 3, a new instance
 * for 4, a builder for 5 and the default instance for 6.
 */
package unnamed;

public final class ProtoSettingsMessage extends ProtoMessage {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private int bitField0;
    private int retryDelaySeconds_;
    /**
     * Status starts at 2 rather than 0 in each new instance.
     */
    private int status_ = 2;
    private String date_ = "";

    @Override
    public final Object dynamicMethod(int n, ProtoMessage NodeParams) {
        int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            // SettingsEnums.VERIFIER sits among the field descriptors that are passed into the
            // message info.
            Object[] fields = {"", "", SettingsEnums.VERIFIER, "", ""};
            return new RawMessageInfo(ProtoSettingsMessage.DEFAULT_INSTANCE, "", fields);
        }
        if (n2 == 3)
            return new ProtoSettingsMessage();
        if (n2 == 4)
            return new MessageBuilder(ProtoSettingsMessage.DEFAULT_INSTANCE);
        if (n2 != 5)
            return null;
        return ProtoSettingsMessage.DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The stored value is one less than the argument, so 5 is stored as 4; bit 0 of bitField0 is
     * then set.
     */
    public static void setRetryDelaySeconds(ProtoSettingsMessage message, int n) {
        message.retryDelaySeconds_ = n - 1;
        message.bitField0 |= 1;
    }

    public static MessageBuilder newBuilder() {
        // The builder comes from the default instance and is cast to MessageBuilder.
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}

/*
 * Protocol-buffer lite message whose single default instance is built and registered when the
 * class loads. dynamicMethod answers the runtime's numbered requests with that instance, a new
 * instance, a builder or the schema info.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private ProtoList fields = ProtoArrayList.EMPTY;
    private int timestamp;
    private int version;

    static {
        ConfigMessage generatedMessageLite = new ConfigMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, generatedMessageLite);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage generatedMessageLite) {
        // Request codes are shifted down by one. Code 1 always answers 1 with no memoized check,
        // and unlisted codes, including 2, return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ds3.class, "", yn3.m, "", yn3.l});
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

/*
 * Message type with three private fields whose dynamicMethod dispatches on n and hands out one
 * shared default instance.
 */
package unnamed;

public final class FlagProtoMessage extends ProtoMessage {
    private static final FlagProtoMessage defaultInstance;
    private int versionCode;
    private float ratio;
    private boolean enabled;

    @Override
    public final Object dynamicMethod(int n, ProtoMessage message) {
        // n is shifted by one. So n from 1 to 6 yields byte 1, null, the RawMessageInfo, a new
        // message, a builder and the default instance; any other n gives null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] {"", "", ""});
            case 3:
                return new FlagProtoMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    static {
        FlagProtoMessage instance = new FlagProtoMessage();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(FlagProtoMessage.class, instance);
    }
}

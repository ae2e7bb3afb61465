/*
 * Protobuf message with two nanosecond fields, whose runtime operations go through dynamicMethod.
 */
package unnamed;

public final class TimeSpanMessage extends ProtoMessage {
    private static final TimeSpanMessage defaultInstance = new TimeSpanMessage();
    private int bits;
    private long startNanos;
    private long endNanos;

    @Override
    public final Object dynamicMethod(int operation, ProtoMessage params) {
        // 1 reports the message as initialized, 3 returns the message info, 4 a new instance, 5 a
        // builder and 6 the shared default. 2 and unlisted numbers return null.
        switch (operation - 1) {
            case 3:
                return new TimeSpanMessage();
            case 0:
                return (byte)1;
            case 2:
                Object[] fields = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", fields);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        // Runs after the field initializer, so defaultInstance is already built when it is
        // registered.
        ProtoMessage.registerDefaultInstance(TimeSpanMessage.class, defaultInstance);
    }
}

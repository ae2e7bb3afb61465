/*
 * Protocol message with a value field and an item list, whose default instance is registered when
 * the class loads. dynamicMethod answers the base class's requests by number: 1 returns byte 1, 2
 * null, 3 the message info built from the default instance and its object table, 4 a new message,
 * 5 a builder over the default instance, 6 the default instance, and anything else null.
 */
package unnamed;

public final class ValueMessage extends ProtoMessage {
    private static final ValueMessage DEFAULT_INSTANCE;
    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ValueMessage.class, defaultInstance);
    }

    private int bitField0_;
    private Object value_;
    private ProtoList items_;

    public ValueMessage() {
        bitField0_ = 0;
        // New messages start with no presence bits set and refer to the shared empty list constant
        // instead of allocating one.
        items_ = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ItemMessage.class,
                        "",
                        ValueMessage.class
                };
                ValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new ValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

package unnamed;

public final class ValueMessage extends LiteMessage {
    private static final ValueMessage DEFAULT_INSTANCE;
    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ValueMessage.class, defaultInstance);
    }

    private int bitField0_;
    private Object value_;
    private MessageList items_;

    public ValueMessage() {
        bitField0_ = 0;
        items_ = MessageListImpl.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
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
                return new MessageInfo(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

/*
 * Protobuf-lite style message with a revision number and a components field. Its generated-code
 * hooks return fixed metadata, new instances, builders or the shared default instance.
 */
package unnamed;

public final class ComponentsMessage extends ProtoMessage {

    private static final ComponentsMessage DEFAULT_INSTANCE;

    private int revision = 0;

    private Object components;

    static {
        ComponentsMessage componentsMessage = new ComponentsMessage();
        DEFAULT_INSTANCE = componentsMessage;
        ProtoMessage.registerDefaultInstance(ComponentsMessage.class, componentsMessage);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage self) {
        // The method codes are shifted down by one, so codes 1 to 6 reach cases 0 to 5. For
        // example, code 4 reaches case 3 and returns a fresh empty message, while code 3 describes
        // the schema using the default instance and three component message classes. Any other
        // code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Class cls = FirstComponentMessage.class;
                Class cls2 = SecondComponentMessage.class;
                Object[] objArr = new Object[]{"", "", cls, cls2, ThirdComponentMessage.class};
                ComponentsMessage componentsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(componentsMessage, "", objArr);
            case 3:
                return new ComponentsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

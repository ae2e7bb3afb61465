/*
 * Message type with an event source, an event target and a list of event types. A single default
 * instance is created and registered when the class loads. Generic message code reaches it through
 * dynamicMethod.
 */
package unnamed;

public final class ListenerMessage extends ProtoMessage implements MessageContract {
    private static final ListenerMessage DEFAULT_INSTANCE;
    private int bitField0;
    private EventSource eventSource;
    private EventTarget eventTarget;
    private ProtoList eventType = ProtoArrayList.EMPTY;

    static {
        ListenerMessage listenerMessage = new ListenerMessage();
        DEFAULT_INSTANCE = listenerMessage;
        ProtoMessage.registerDefaultInstance(ListenerMessage.class, listenerMessage);
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int op, ProtoMessage arg) {
        // op 1 returns 1, and ops 3 to 6 give message info, a new instance, a builder or the
        // default instance. Any other op gives null.
        int idx = op - 1;
        if (idx != 0) {
            switch (idx) {
                case 2:
                    Object[] objects = {"", "", ListenerEntry.class, "", ""};
                    return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new ListenerMessage();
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

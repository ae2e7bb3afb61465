/*
 * Message type with a timestamp, header, payload and a list of extras. Its default instance is
 * registered when the class loads. dynamicMethod serves info, instances and builders, and also
 * reads and stores a cached initialization byte.
 */
package unnamed;

public final class TimedMessage extends ExtendableNodeParams {
    private static final TimedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private MessageHeader header;
    private MessagePayload payload;
    /**
     * Starts at 2 and is what op 1 returns until a store changes it.
     */
    private byte memoizedInit = 2;
    private ProtoList extras = ProtoArrayList.EMPTY;

    static {
        TimedMessage timedMessage = new TimedMessage();
        DEFAULT_INSTANCE = timedMessage;
        ProtoMessage.registerDefaultInstance(TimedMessage.class, timedMessage);
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int arg, ProtoMessage result) {
        int i2 = arg - 1;
        if (i2 != 0) {
            // Builders and message info are built on the shared default instance.
            TimedMessage timedMessage = DEFAULT_INSTANCE;
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        // Reached for op 2 and for op 7 and above; this branch alone changes
                        // memoizedInit.
                        if (i2 != 5) {
                            // Stores the initialization state: 0 without an argument, 1 with one.
                            this.memoizedInit = result == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return timedMessage;
                    }
                    return new MessageBuilder(timedMessage);
                }
                return new TimedMessage();
            }
            Object[] objects = {"", "", "", "", TimedEntry.class, ""};
            return new RawMessageInfo(timedMessage, "", objects);
        }
        return this.memoizedInit;
    }
}

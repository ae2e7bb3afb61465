/*
 * Message type with a float score and a string label. Its default instance is registered when the
 * class loads. dynamicMethod hands out message info, new instances, builders and the default.
 */
package unnamed;

public final class ScoreMessage extends ProtoMessage {
    private static final ScoreMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float score;
    private String label = "";

    static {
        ScoreMessage scoreMessage = new ScoreMessage();
        DEFAULT_INSTANCE = scoreMessage;
        ProtoMessage.registerDefaultInstance(ScoreMessage.class, scoreMessage);
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int arg, ProtoMessage result) {
        // op 1 returns 1, and ops 3 to 6 give message info, a new instance, a builder or the
        // default. Other ops give null.
        int i = arg - 1;
        if (i != 0) {
            switch (i) {
                case 2:
                    Object[] objects = {"", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new ScoreMessage();
                case 4:
                    return new MessageBuilder(ScoreMessage.DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    return null;
            }
        }
        return (byte) 1;
    }
}

/*
 * Message type with a version code, sequence number, flags and label, dispatching on n and sharing
 * one default instance registered at class load.
 */
package unnamed;

public final class TextProtoMessage extends ProtoMessage {
    private static final TextProtoMessage defaultInstance;
    private int versionCode;
    private int sequenceNumber;
    private int flags;
    private String label = "";

    @Override
    public final Object dynamicMethod(int n, ProtoMessage message) {
        // The cases are listed out of order but match n minus one: 1 gives byte 1, 2 null, 3 the
        // RawMessageInfo, 4 a new message, 5 a builder, 6 the default; others null.
        switch (n - 1) {
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] {"", "", "", ""});
            case 3:
                return new TextProtoMessage();
            case 1:
                return null;
            case 0:
                return (byte) 1;
            case 5:
                return defaultInstance;
        }
        return null;
    }

    static {
        TextProtoMessage instance = new TextProtoMessage();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(TextProtoMessage.class, instance);
    }
}

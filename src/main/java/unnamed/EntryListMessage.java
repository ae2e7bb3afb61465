/*
 * A protobuf-lite message with no fields beyond its unknown fields, which answers the runtime's
 * requests through dynamicMethod.
 */
package unnamed;

public final class EntryListMessage extends ProtoMessage {
    private static final EntryListMessage defaultInstance = new EntryListMessage();
    private ProtoList unknownFields;

    public EntryListMessage() {
        unknownFields = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int operation, ProtoMessage params) {
        // operation minus 1 selects the answer: 3 a new empty message, 0 the byte 1, 2 the message
        // info, 4 a builder, 5 the shared default. Case 1 and anything else give null.
        switch (operation - 1) {
            case 3:
                return new EntryListMessage();
            case 0:
                return (byte)1;
            case 2:
                Object[] fields = {"", ListedEntry.class};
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
        // Static initializers run in text order, so defaultInstance is already set when this block
        // registers it.
        ProtoMessage.registerDefaultInstance(EntryListMessage.class, defaultInstance);
    }
}

/*
 * A message with a metadata part and a detail part, registered by its default instance.
 * dynamicMethod maps n = 3 to message info, 4 to a new instance, 5 to a builder and 6 to the
 * default instance.
 */
package unnamed;

public final class ProtoMessageMain extends ProtoMessage {
    private static final ProtoMessageMain DEFAULT_INSTANCE = new ProtoMessageMain();
    private int bitField0;
    private MetadataPart metadata_;
    private DetailPart detail_;

    @Override
    public final Object dynamicMethod(int n, ProtoMessage NodeParams) {
        int n2 = n - 1;
        if (n2 == 0) {
            // The check for n = 1 always reports 1, because this class has no memoized
            // initialization byte.
            return (byte) 1;
        }
        if (n2 == 2) {
            Object[] fields = {"", "", ""};
            return new RawMessageInfo(ProtoMessageMain.DEFAULT_INSTANCE, "", fields);
        }
        if (n2 == 3)
            return new ProtoMessageMain();
        if (n2 == 4)
            return new MessageBuilder(ProtoMessageMain.DEFAULT_INSTANCE);
        // Codes not handled above return null.
        if (n2 != 5)
            return null;
        return ProtoMessageMain.DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageMain.class, DEFAULT_INSTANCE);
    }
}

/*
 * A message class that registers its default instance at class load. dynamicMethod answers by the
 * code n: 1 returns the memoized initialization byte, 3 message info built on the default
 * instance, 4 a new instance, 5 a builder, and 6 the default instance.
 */
package unnamed;

public final class ProtoMessageFlags extends ProtoMessage {
    private static final ProtoMessageFlags DEFAULT_INSTANCE = new ProtoMessageFlags();
    private int bitField0;
    private String name = "";
    private FlagsMetadata metadata;
    private FlagsNested nested;
    private boolean isDebug;
    /**
     * The value starts at 2 and is replaced by 0 or 1 by the branch at the end of dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int n, ProtoMessage NodeParams) {
        int n2 = n - 1;
        if (n2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (n2 == 2) {
            Object[] fields = {"", "", "", "", ""};
            return new RawMessageInfo(ProtoMessageFlags.DEFAULT_INSTANCE, "", fields);
        }
        if (n2 == 3)
            return new ProtoMessageFlags();
        if (n2 == 4)
            return new MessageBuilder(ProtoMessageFlags.DEFAULT_INSTANCE);
        // Any other code, such as n = 2, stores 1 when the argument is non-null and 0 when it is
        // null, then returns null.
        if (n2 != 5) {
            this.memoizedIsInitialized = NodeParams == null ? (byte)0 : 1;
            return null;
        }
        return ProtoMessageFlags.DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageFlags.class, DEFAULT_INSTANCE);
    }
}

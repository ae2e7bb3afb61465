/*
 * Message type with a shared default instance and a dynamicMethod dispatcher that answers numbered
 * requests with the memoized init flag, schema info, new instances, builders or the default
 * instance. The static block registers the default instance and an extension on MetadataMessage.
 */
package unnamed;

public final class SearchRequest extends ProtoMessage implements MessageContract {
    private static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();
    private int bitField0_;
    /**
     * Starts at 2, apart from the 0 and 1 that the default branch of dynamicMethod stores.
     */
    private byte memoizedIsInitialized = 2;
    private SearchRequest child;
    private String name_ = "";
    private MetadataMessage metadata_;
    private TimestampMessage timestamp_;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    /**
     * items_, tags_ and extras_ all start as the same ProtoArrayList.EMPTY list.
     */
    private ProtoList tags_ = items_;
    private ProtoList extras_ = tags_;

    @Override
    public final Object dynamicMethod(int method, ProtoMessage argument) {
        // Dispatch is on method - 1: method 1 returns the memoized flag, 3 the message info, 4 a
        // new instance, 5 a builder over the default, 6 the default; any other method stores 0 or
        // 1 by whether argument is null and returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", ItemMessage.class, "", ItemMessage.class, "", ExtraMessage.class, "", "", "", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new SearchRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(SearchRequest.class, DEFAULT_INSTANCE);
        ProtoMessage.newExtension(MetadataMessage.getDefaultInstance(), DEFAULT_INSTANCE, 12208774, WireKind.MESSAGE);
    }
}

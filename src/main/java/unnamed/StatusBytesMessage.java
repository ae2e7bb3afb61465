/*
 * A protobuf message whose runtime operations all go through dynamicMethod. The static block
 * creates the shared default instance once at class load and registers it, and the later cases
 * hand that instance, or new empty ones, to the runtime.
 */
package unnamed;

public final class StatusBytesMessage extends ProtoMessage {
    private static final StatusBytesMessage DEFAULT_INSTANCE;
    static {
        StatusBytesMessage defaultInstance = new StatusBytesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(StatusBytesMessage.class, defaultInstance);
    }

    private int bitField0_;
    private String label_;
    private StatusMessage nested_;
    private ByteBlock keyBytes_;
    private ByteBlock valueBytes_;
    private ByteBlock extraBytes_;

    public StatusBytesMessage() {
        this.memoizedInitialized = 2;
        // All three byte fields share ByteBlock.EMPTY, while nested_ and bitField0_ keep their
        // Java defaults.
        this.keyBytes_ = ByteBlock.EMPTY;
        this.valueBytes_ = this.keyBytes_;
        this.extraBytes_ = this.valueBytes_;
        this.label_ = "";
    }
    private byte memoizedInitialized;

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage arg) {
        // Operations are numbered from 1. 1 returns the memoized byte, 2 and any unlisted number
        // record whether arg was non-null, 3 builds the message info from the default instance, 4
        // makes a new empty message, 5 a builder over the default, and 6 returns the default
        // itself.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedInitialized;
            case 1:
            default:
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                StatusBytesMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new StatusBytesMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

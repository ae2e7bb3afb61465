/*
 * Message type with two string fields that start out empty and are read through getters.
 * dynamicMethod dispatches on a method number: it reads or sets a cached initialization flag, and
 * supplies message info, new instances, a builder or the shared default instance. The default
 * instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessage
        implements MessageContract {
    /**
     * Fields start out as empty strings, not null, so the getters never return null.
     */
    public ProtoRecord() {
        firstField_ = "";
        secondField_ = "";
    }

    private int bitField0_;
    private String firstField_;

    public final String getFirstField() {
        return firstField_;
    }
    private String secondField_;

    public final String getSecondField() {
        return secondField_;
    }

    /**
     * Numbers are shifted down by one before the switch, so method 1 reads the flag, 3 builds
     * message info, 4 makes a new instance, 5 a builder and 6 returns the default; any other
     * number sets the flag.
     */
    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        switch (method - 1) {
            case 0:
                // Returns the cached flag, which stays 2 until the flag-setting branch has run.
                return (byte) memoizedIsInitialized;
            default:
                // Sets the flag to 0 when arg is null and to 1 otherwise, returning null in both
                // cases.
                if (arg == null) {
                    memoizedIsInitialized = (byte) 0;
                    return null;
                }
                memoizedIsInitialized = (byte) 1;
                return null;
            case 2:
                Object[] fields = {"", "", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
    /**
     * Starts at 2, a value neither flag-setting branch writes, so it marks a flag that has never
     * been set.
     */
    private byte memoizedIsInitialized = (byte) 2;

    private static final ProtoRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoRecord();
        // The default instance is registered right after it is built, before any caller can reach
        // getDefaultInstance.
        ProtoMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

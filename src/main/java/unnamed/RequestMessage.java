/*
 * Message type whose shared default instance is created and registered with the message runtime
 * when the class loads. dynamicMethod answers the runtime's requests by method code, returning
 * message info, new instances, builders or that default.
 */
package unnamed;

public final class RequestMessage extends ProtoMessage {
    private static final RequestMessage DEFAULT_INSTANCE;

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        ProtoMessage.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    private int bitField0;
    private String name;
    private String description;
    private boolean enabled;
    private int mode;
    private ByteBlock flags;
    private boolean verbose;
    private boolean active;
    private ByteBlock settings;
    private ProtoList extras;

    /**
     * Strings start empty rather than null and mode starts at 1; the other fields keep Java
     * defaults.
     */
    public RequestMessage() {
        this.name = "";
        this.description = "";
        this.mode = 1;
    }

    /* Answers the message runtime's requests by method code. */
    @Override
    public final Object dynamicMethod(int method, ProtoMessage params) {
        // Codes are shifted down by one; e.g. method 6 gives case 5, which returns the shared
        // default, while method 2 (case 1) and unlisted codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // There is one entry for each of the ten fields declared above.
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new RequestMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

package unnamed;

public final class RequestMessage extends NodeParams {
    private static final RequestMessage DEFAULT_INSTANCE;

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        NodeParams.registerDefault(RequestMessage.class, requestMessage);
    }

    private int bitField0;
    private String name;
    private String description;
    private boolean enabled;
    private int mode;
    private BytesField flags;
    private boolean verbose;
    private boolean active;
    private BytesField settings;
    private ListField extras;

    public RequestMessage() {
        this.name = "";
        this.description = "";
        this.mode = 1;
    }

    /* Answers the message runtime's requests by method code. */
    @Override
    public final Object dispatch(int method, NodeParams params) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE,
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

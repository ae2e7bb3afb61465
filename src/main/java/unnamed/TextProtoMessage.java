package unnamed;

public final class TextProtoMessage extends jv3 {
    private static final TextProtoMessage defaultInstance;
    private int versionCode;
    private int sequenceNumber;
    private int flags;
    private String label = "";

    @Override
    public final Object i(int n, jv3 message) {
        switch (n - 1) {
            case 4:
                return new fk3(defaultInstance);
            case 2:
                return new gw3(defaultInstance, "", new Object[] {"", "", "", ""});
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
        jv3.d(TextProtoMessage.class, instance);
    }
}

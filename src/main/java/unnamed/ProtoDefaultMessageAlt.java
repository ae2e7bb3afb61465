package unnamed;

public final class ProtoDefaultMessageAlt extends NodeParams {
    private static final ProtoDefaultMessageAlt defaultInstance = new ProtoDefaultMessageAlt();
    private ProtoList unknownFields;

    public ProtoDefaultMessageAlt() {
        unknownFields = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dispatch(int operation, NodeParams params) {
        switch (operation - 1) {
            case 3:
                return new ProtoDefaultMessageAlt();
            case 0:
                return (byte)1;
            case 2:
                Object[] fields = {"", AltEntry.class};
                return new RawMessageInfo(defaultInstance, "", fields);
            case 4:
                return new ProtoDefaultMessageAltBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        NodeParams.registerDefault(ProtoDefaultMessageAlt.class, defaultInstance);
    }
}

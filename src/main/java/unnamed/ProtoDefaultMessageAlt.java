package unnamed;

public final class ProtoDefaultMessageAlt extends ProtoMessage {
    private static final ProtoDefaultMessageAlt defaultInstance = new ProtoDefaultMessageAlt();
    private ProtoList unknownFields;

    public ProtoDefaultMessageAlt() {
        unknownFields = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int operation, ProtoMessage params) {
        switch (operation - 1) {
            case 3:
                return new ProtoDefaultMessageAlt();
            case 0:
                return (byte)1;
            case 2:
                Object[] fields = {"", AltEntry.class};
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
        ProtoMessage.registerDefaultInstance(ProtoDefaultMessageAlt.class, defaultInstance);
    }
}

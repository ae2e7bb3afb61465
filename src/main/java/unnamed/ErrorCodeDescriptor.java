package unnamed;

public final class ErrorCodeDescriptor implements Consumer {
    public static final ErrorCodeDescriptor INSTANCE = new ErrorCodeDescriptor();

    static {
        SavedStateStore property = Descriptors.named("errorCode");
        ProtoTag name = new ProtoTag();
        name.tag = 1;
        property.withProperty(name);
        property.build();
    }

    @Override
    public final void accept(Object thisRef, Object property) {
        throw HashUtil.newException(thisRef);
    }
}

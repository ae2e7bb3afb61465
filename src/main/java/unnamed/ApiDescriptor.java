package unnamed;

public final class ApiDescriptor implements Consumer {
    public static final ApiDescriptor INSTANCE = new ApiDescriptor();

    static {
        SavedStateStore property = Descriptors.named("api");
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

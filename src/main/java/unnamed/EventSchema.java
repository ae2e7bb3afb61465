package unnamed;

public final class EventSchema implements Consumer {

    public static final EventSchema INSTANCE = new EventSchema();

    static {
        // Describes "options" with errorCode under tag 1, durationMs under tag 2, and tag 3 with
        // no name.
        SavedStateStore z = Descriptors.builder("options");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        z = DescriptorHelper.withTag(z, tag1, "errorCode");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        z = DescriptorHelper.withTag(z, tag2, "durationMs");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        z.withProperty(tag3);
        z.build();
    }

    @Override
    public final void fail(Object configProvider, Object command) {
        throw HashUtil.unexpected(configProvider);
    }
}

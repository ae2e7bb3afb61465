/*
 * Singleton encoder whose static initializer chains field descriptors under tags 1 to 3. Its
 * accept method never encodes anything and always throws what HashUtil.unsupported builds from the
 * config provider.
 */
package unnamed;

public final class EventSchema implements MessageEncoder {

    public static final EventSchema INSTANCE = new EventSchema();

    static {
        // Describes "options" under tag 1, errorCode under tag 2 and durationMs under tag 3.
        FieldSpecBuilder builder = FieldSpec.builder("options");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        builder = FieldSchemaChains.chainAfterTag(builder, tag1, "errorCode");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        builder = FieldSchemaChains.chainAfterTag(builder, tag2, "durationMs");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        // The last tag is attached directly instead of chained, since no field follows durationMs.
        builder.withProperty(tag3);
        builder.build();
    }

    @Override
    public final void accept(Object configProvider, Object command) {
        throw HashUtil.unsupported(configProvider);
    }
}

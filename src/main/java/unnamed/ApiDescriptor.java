/*
 * Singleton encoder whose static block builds a field spec named "api" with tag 1 and discards the
 * result; accept always throws what HashUtil.unsupported returns for its first argument.
 */
package unnamed;

public final class ApiDescriptor implements MessageEncoder {
    public static final ApiDescriptor INSTANCE = new ApiDescriptor();

    static {
        FieldSpecBuilder property = FieldSpec.builder("api");
        ProtoTag name = new ProtoTag();
        name.tag = 1;
        property.withProperty(name);
        property.build();
    }

    @Override
    public final void accept(Object thisRef, Object property) {
        throw HashUtil.unsupported(thisRef);
    }
}

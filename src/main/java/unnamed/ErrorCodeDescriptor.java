/*
 * Singleton encoder whose static block builds a field spec named "errorCode" with tag 1 and then
 * discards it; accept always throws the exception HashUtil.unsupported returns for its first
 * argument.
 */
package unnamed;

public final class ErrorCodeDescriptor implements MessageEncoder {
    public static final ErrorCodeDescriptor INSTANCE = new ErrorCodeDescriptor();

    static {
        FieldSpecBuilder property = FieldSpec.builder("errorCode");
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

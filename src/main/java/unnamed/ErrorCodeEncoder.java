/*
 * Declares an errorCode field descriptor with tag 1 when the class loads; accept throws instead of
 * encoding.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder implements MessageEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Builds the "errorCode" field descriptor with tag 1.
    static {
        FieldSpecBuilder builder = FieldSpec.builder("errorCode");
        ProtoTag tagProperty = new ProtoTag();
        tagProperty.tag = 1;
        // The fence orders the tag write before the ProtoTag is handed to withProperty.
        VarHandle.storeStoreFence();
        builder.withProperty(tagProperty);
        builder.build();
    }

    @Override
    public final void accept(Object t, Object defaultInstance) {
        throw HashUtil.unsupported(t);
    }
}

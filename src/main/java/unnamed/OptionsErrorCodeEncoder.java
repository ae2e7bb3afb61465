/*
 * Encoder singleton whose static setup builds a two-field spec, options with tag 1 and errorCode
 * with tag 2, chaining the second after the first. accept never encodes anything and always
 * throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OptionsErrorCodeEncoder implements MessageEncoder {
    public static final OptionsErrorCodeEncoder INSTANCE;

    static {
        INSTANCE = new OptionsErrorCodeEncoder();
        FieldSpecBuilder options = FieldSpec.builder("options");
        ProtoTag optionsTag = new ProtoTag();
        {
            optionsTag.tag = 1;
        }
        VarHandle.storeStoreFence();
        // errorCode is chained after the tagged options field, so tag 1 comes before tag 2 in the
        // spec.
        FieldSpecBuilder errorCodeField = FieldSchemaChains.chainAfterTag(options, optionsTag, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        {
            errorCodeTag.tag = 2;
        }
        VarHandle.storeStoreFence();
        errorCodeField.withProperty(errorCodeTag);
        errorCodeField.build();
    }

    /**
     * Throws on every call, whatever is passed in; errorCode is never read.
     */
    @Override
    public final void accept(Object unusedKey, Object errorCode) {
        throw HashUtil.unsupported(unusedKey);
    }
}

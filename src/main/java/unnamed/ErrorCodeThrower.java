package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeThrower implements MessageEncoder {
    public static final ErrorCodeThrower INSTANCE;

    static {
        INSTANCE = new ErrorCodeThrower();
        FieldSpecBuilder options = FieldSpec.builder("options");
        ProtoTag optionsTag = new ProtoTag();
        {
            optionsTag.tag = 1;
        }
        VarHandle.storeStoreFence();
        FieldSpecBuilder errorCodeField = FieldSchemaChains.chainAfterTag(options, optionsTag, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        {
            errorCodeTag.tag = 2;
        }
        VarHandle.storeStoreFence();
        errorCodeField.withProperty(errorCodeTag);
        errorCodeField.build();
    }

    @Override
    public final void accept(Object unusedKey, Object errorCode) {
        throw HashUtil.unsupported(unusedKey);
    }
}

package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeThrower implements Consumer {
    public static final ErrorCodeThrower INSTANCE;

    static {
        INSTANCE = new ErrorCodeThrower();
        FieldSpecBuilder options = FieldSpecs.builder("options");
        ProtoTag optionsTag = new ProtoTag();
        {
            optionsTag.tag = 1;
        }
        VarHandle.storeStoreFence();
        FieldSpecBuilder errorCodeField = Joiner.startNext(options, optionsTag, "errorCode");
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

package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeHandler implements Consumer {
    public static final ErrorCodeHandler INSTANCE = new ErrorCodeHandler();

    // Builds the "errorCode" field descriptor with tag 1.
    static {
        DescriptorBuilder builder = Descriptors.named("errorCode");
        TagProperty tagProperty = new TagProperty();
        tagProperty.tag = 1;
        VarHandle.storeStoreFence();
        builder.withProperty(tagProperty);
        builder.build();
    }

    @Override // unnamed.Consumer
    public final void handle(Object t, Object defaultInstance) {
        throw HashUtil.toException(t);
    }
}

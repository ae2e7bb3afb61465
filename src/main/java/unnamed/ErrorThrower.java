package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorThrower implements FieldEncoder {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    // Builds the field descriptors with tags 1 to 4.
    static {
        DescriptorBuilder errorCode = DescriptorFactory.named("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder isColdCall = DescriptorChain.next(errorCode, errorCodeTag, "isColdCall");
        ProtoTag isColdCallTag = new ProtoTag();
        isColdCallTag.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder imageInfo = DescriptorChain.next(isColdCall, isColdCallTag, "imageInfo");
        ProtoTag imageInfoTag = new ProtoTag();
        imageInfoTag.tag = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder detectorOptions = DescriptorChain.next(imageInfo, imageInfoTag, "detectorOptions");
        ProtoTag detectorOptionsTag = new ProtoTag();
        detectorOptionsTag.tag = 4;
        VarHandle.storeStoreFence();
        detectorOptions.withTag(detectorOptionsTag);
        detectorOptions.build();
    }

    @Override
    public final void fail(Object object, Object object2) {
        throw HashUtil.failure(object);
    }
}

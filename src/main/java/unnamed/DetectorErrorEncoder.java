/*
 * Declares four field descriptors with tags 1 to 4 in its class initializer. accept does not
 * encode; it throws what HashUtil.unsupported returns for the object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorErrorEncoder implements MessageEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    // Builds the field descriptors with tags 1 to 4.
    static {
        FieldSpecBuilder errorCode = FieldSpec.builder("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 1;
        // Each fence orders the tag write before the ProtoTag is handed to the next builder call,
        // so the tag is seen as set wherever the builder reads it.
        VarHandle.storeStoreFence();
        FieldSpecBuilder isColdCall = FieldSchemaChains.chainAfterTag(errorCode, errorCodeTag, "isColdCall");
        ProtoTag isColdCallTag = new ProtoTag();
        isColdCallTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldSpecBuilder imageInfo = FieldSchemaChains.chainAfterTag(isColdCall, isColdCallTag, "imageInfo");
        ProtoTag imageInfoTag = new ProtoTag();
        imageInfoTag.tag = 3;
        VarHandle.storeStoreFence();
        FieldSpecBuilder detectorOptions = FieldSchemaChains.chainAfterTag(imageInfo, imageInfoTag, "detectorOptions");
        ProtoTag detectorOptionsTag = new ProtoTag();
        detectorOptionsTag.tag = 4;
        VarHandle.storeStoreFence();
        // Only the last builder gets its tag through withProperty; the earlier tags go in through
        // chainAfterTag.
        detectorOptions.withProperty(detectorOptionsTag);
        detectorOptions.build();
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw HashUtil.unsupported(object);
    }
}

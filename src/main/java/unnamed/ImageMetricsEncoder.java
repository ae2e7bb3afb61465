package unnamed;

import java.lang.invoke.VarHandle;

public final class ImageMetricsEncoder implements MessageEncoder {
    public static final ImageMetricsEncoder INSTANCE = new ImageMetricsEncoder();

    @Override
    public final void accept(Object value, Object output) {
        // Every value is rejected; this encoder never writes output.
        throw HashUtil.unsupported(value);
    }

    static {
        FieldSpecBuilder kFunction0 = FieldSpec.builder("imageFormat");

        // Tags 1 to 4 are created in the same order as the four field names, so changing that
        // order changes which tag goes with which name.
        ProtoTag kFunction1 = new ProtoTag();
        kFunction1.tag = 1;
        VarHandle.storeStoreFence();

        FieldSpecBuilder kFunction2 = FieldSchemaChains.chainAfterTag(kFunction0, kFunction1, "originalImageSize");

        ProtoTag kFunction3 = new ProtoTag();
        kFunction3.tag = 2;
        VarHandle.storeStoreFence();

        FieldSpecBuilder kFunction4 = FieldSchemaChains.chainAfterTag(kFunction2, kFunction3, "compressedImageSize");

        ProtoTag kFunction5 = new ProtoTag();
        kFunction5.tag = 3;
        VarHandle.storeStoreFence();

        FieldSpecBuilder kFunction6 = FieldSchemaChains.chainAfterTag(kFunction4, kFunction5, "isOdmlImage");

        ProtoTag kFunction7 = new ProtoTag();
        kFunction7.tag = 4;
        VarHandle.storeStoreFence();

        kFunction6.withProperty(kFunction7);
        kFunction6.build();
    }
}

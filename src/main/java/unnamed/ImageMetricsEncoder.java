package unnamed;

import java.lang.invoke.VarHandle;

public final class ImageMetricsEncoder implements ValueEncoder {
    public static final ImageMetricsEncoder INSTANCE = new ImageMetricsEncoder();

    @Override
    public final void encode(Object value, Object output) {
        // Every value is rejected; this encoder never writes output.
        throw EncoderErrors.unsupported(value);
    }

    static {
        BlockingState kFunction0 = FieldDescriptors.builder("imageFormat");

        // Tags 1 to 4 are created in the same order as the four field names, so changing that
        // order changes which tag goes with which name.
        FieldTag kFunction1 = new FieldTag();
        kFunction1.tag = 1;
        VarHandle.storeStoreFence();

        BlockingState kFunction2 = FieldChain.next(kFunction0, kFunction1, "originalImageSize");

        FieldTag kFunction3 = new FieldTag();
        kFunction3.tag = 2;
        VarHandle.storeStoreFence();

        BlockingState kFunction4 = FieldChain.next(kFunction2, kFunction3, "compressedImageSize");

        FieldTag kFunction5 = new FieldTag();
        kFunction5.tag = 3;
        VarHandle.storeStoreFence();

        BlockingState kFunction6 = FieldChain.next(kFunction4, kFunction5, "isOdmlImage");

        FieldTag kFunction7 = new FieldTag();
        kFunction7.tag = 4;
        VarHandle.storeStoreFence();

        kFunction6.withTag(kFunction7);
        kFunction6.build();
    }
}

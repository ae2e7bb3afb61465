/*
 * At class load, builds a four-field message schema and exposes a singleton encoder whose accept
 * method never encodes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ImageMetricsEncoder implements MessageEncoder {
    public static final ImageMetricsEncoder INSTANCE = new ImageMetricsEncoder();

    @Override
    public final void accept(Object value, Object output) {
        // Every call throws the exception that HashUtil.unsupported builds from value.
        throw HashUtil.unsupported(value);
    }

    static {
        // Each name is chained to the previous builder together with a ProtoTag numbered in field
        // order from 1 to 4; the last tag is attached with withProperty before build.
        FieldSpecBuilder imageFormat = FieldSpec.builder("imageFormat");

        ProtoTag imageFormatTag = new ProtoTag();
        imageFormatTag.tag = 1;
        VarHandle.storeStoreFence();

        FieldSpecBuilder originalImageSize = FieldSchemaChains.chainAfterTag(imageFormat, imageFormatTag, "originalImageSize");

        ProtoTag originalImageSizeTag = new ProtoTag();
        originalImageSizeTag.tag = 2;
        VarHandle.storeStoreFence();

        FieldSpecBuilder compressedImageSize = FieldSchemaChains.chainAfterTag(originalImageSize, originalImageSizeTag, "compressedImageSize");

        ProtoTag compressedImageSizeTag = new ProtoTag();
        compressedImageSizeTag.tag = 3;
        VarHandle.storeStoreFence();

        FieldSpecBuilder isOdmlImage = FieldSchemaChains.chainAfterTag(compressedImageSize, compressedImageSizeTag, "isOdmlImage");

        ProtoTag isOdmlImageTag = new ProtoTag();
        isOdmlImageTag.tag = 4;
        VarHandle.storeStoreFence();

        isOdmlImage.withProperty(isOdmlImageTag);
        isOdmlImage.build();
    }
}

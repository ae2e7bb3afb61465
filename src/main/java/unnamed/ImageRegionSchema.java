/*
 * Describes an image region as four numbered fields, built once when the class loads: width 1,
 * height 2, startX 3 and startY 4. The shared INSTANCE does not encode.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ImageRegionSchema implements MessageEncoder {
   public static final ImageRegionSchema INSTANCE = new ImageRegionSchema();

   static {
      FieldSpecBuilder width = FieldSpec.builder("width");
      ProtoTag widthNumber = new ProtoTag();
      widthNumber.tag = 1;
      // The fence orders the tag-number store before the stores that follow, so the number is
      // written before the tag object is passed to the next chaining call.
      VarHandle.storeStoreFence();
      FieldSpecBuilder height = FieldSchemaChains.chainAfterTag(width, widthNumber, "height");
      ProtoTag heightNumber = new ProtoTag();
      heightNumber.tag = 2;
      VarHandle.storeStoreFence();
      FieldSpecBuilder startX = FieldSchemaChains.chainAfterTag(height, heightNumber, "startX");
      ProtoTag startXNumber = new ProtoTag();
      startXNumber.tag = 3;
      VarHandle.storeStoreFence();
      FieldSpecBuilder startY = FieldSchemaChains.chainAfterTag(startX, startXNumber, "startY");
      ProtoTag startYNumber = new ProtoTag();
      startYNumber.tag = 4;
      VarHandle.storeStoreFence();
      startY.withProperty(startYNumber);
      startY.build();
   }

   @Override
   public final void accept(Object value, Object context) {
      // Always throws, so no value can be encoded through this instance.
      throw HashUtil.unsupported(value);
   }
}

package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Schema of four fields, width, height, startX and startY, numbered 1 to 4 in declaration order.
 * Each number is written before its fence, so it is stored before the holder is passed on.
 */
public final class ImageRegionSchema implements vu1 {
   public static final ImageRegionSchema INSTANCE = new ImageRegionSchema();

   static {
      FieldSchemaBuilder width = FieldSchemas.named("width");
      FieldNumber widthNumber = new FieldNumber();
      widthNumber.number = 1;
      VarHandle.storeStoreFence();
      FieldSchemaBuilder height = FieldSchemaChains.chainAfterNumber(width, widthNumber, "height");
      FieldNumber heightNumber = new FieldNumber();
      heightNumber.number = 2;
      VarHandle.storeStoreFence();
      FieldSchemaBuilder startX = FieldSchemaChains.chainAfterNumber(height, heightNumber, "startX");
      FieldNumber startXNumber = new FieldNumber();
      startXNumber.number = 3;
      VarHandle.storeStoreFence();
      FieldSchemaBuilder startY = FieldSchemaChains.chainAfterNumber(startX, startXNumber, "startY");
      FieldNumber startYNumber = new FieldNumber();
      startYNumber.number = 4;
      VarHandle.storeStoreFence();
      startY.withProperty(startYNumber);
      startY.build();
   }

   @Override
   public final void a(Object value, Object context) {
      // Encoding through this schema is not supported. Every call throws what HashUtil.unsupported
      // returns for the value.
      throw HashUtil.unsupported(value);
   }
}

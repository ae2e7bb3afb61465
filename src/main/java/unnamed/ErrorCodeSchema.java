package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Schema of three fields, errorCode, isColdCall and imageInfo, tagged 1, 2 and 3 in that order.
 * Each tag is written before its fence, so it is stored before the tag object is passed on.
 */
public final class ErrorCodeSchema implements vu1 {
   public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

   static {
      FieldSchemaBuilder errorCode = FieldSchemas.named("errorCode");
      FieldTag errorCodeTag = new FieldTag();
      errorCodeTag.tag = 1;
      VarHandle.storeStoreFence();
      FieldSchemaBuilder isColdCall = FieldSchemaChains.chainAfterTag(errorCode, errorCodeTag, "isColdCall");
      FieldTag isColdCallTag = new FieldTag();
      isColdCallTag.tag = 2;
      VarHandle.storeStoreFence();
      FieldSchemaBuilder imageInfo = FieldSchemaChains.chainAfterTag(isColdCall, isColdCallTag, "imageInfo");
      FieldTag imageInfoTag = new FieldTag();
      imageInfoTag.tag = 3;
      VarHandle.storeStoreFence();
      imageInfo.withProperty(imageInfoTag);
      imageInfo.build();
   }

   @Override
   public final void a(Object value, Object context) {
      // This schema cannot encode. Every call throws what HashUtil.unsupported builds from the
      // value.
      throw HashUtil.unsupported(value);
   }
}

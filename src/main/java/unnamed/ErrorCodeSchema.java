/*
 * Describes a message with three fields, errorCode, isColdCall and imageInfo, numbered 1, 2 and 3
 * and assembled once in the static initializer. The shared INSTANCE cannot encode anything.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSchema implements MessageEncoder {
   public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

   static {
      FieldSpecBuilder errorCode = FieldSpec.builder("errorCode");
      ProtoTag errorCodeTag = new ProtoTag();
      errorCodeTag.tag = 1;
      VarHandle.storeStoreFence();
      // chainAfterTag takes the prior field's builder and tag plus the next name, and returns the
      // builder for that name.
      FieldSpecBuilder isColdCall = FieldSchemaChains.chainAfterTag(errorCode, errorCodeTag, "isColdCall");
      ProtoTag isColdCallTag = new ProtoTag();
      isColdCallTag.tag = 2;
      VarHandle.storeStoreFence();
      FieldSpecBuilder imageInfo = FieldSchemaChains.chainAfterTag(isColdCall, isColdCallTag, "imageInfo");
      ProtoTag imageInfoTag = new ProtoTag();
      imageInfoTag.tag = 3;
      VarHandle.storeStoreFence();
      // The last field has no successor, so its tag is attached through withProperty before build.
      imageInfo.withProperty(imageInfoTag);
      imageInfo.build();
   }

   @Override
   public final void accept(Object value, Object context) {
      // Every call throws, whatever value is passed.
      throw HashUtil.unsupported(value);
   }
}

/*
 * Builds field specs at class load, one per field name, each followed by its tag number: errorCode
 * 1, imageInfo 2, isColdCall 3, params 4. Encoding is not supported.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder implements MessageEncoder {
   public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

   static {
      FieldSpecBuilder builder = FieldSpec.builder("errorCode");
      ProtoTag tag = new ProtoTag();
      tag.tag = 1;
      // Orders the tag write before the tag is handed on for chaining.
      VarHandle.storeStoreFence();
      builder = FieldSchemaChains.chainAfterTag(builder, tag, "imageInfo");
      tag = new ProtoTag();
      tag.tag = 2;
      VarHandle.storeStoreFence();
      builder = FieldSchemaChains.chainAfterTag(builder, tag, "isColdCall");
      tag = new ProtoTag();
      tag.tag = 3;
      VarHandle.storeStoreFence();
      builder = FieldSchemaChains.chainAfterTag(builder, tag, "params");
      tag = new ProtoTag();
      tag.tag = 4;
      VarHandle.storeStoreFence();
      builder.withProperty(tag);
      builder.build();
   }

   @Override
   public final void accept(Object value, Object context) {
      // Every call throws whatever HashUtil.unsupported returns for the value.
      throw HashUtil.unsupported(value);
   }
}

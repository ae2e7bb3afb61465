/*
 * Encodes a value's format field under one spec, named "format" with tag 1, built once at class
 * load.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class FormatEncoder implements MessageEncoder {
   public static final FormatEncoder INSTANCE = new FormatEncoder();
   public static final FieldSpec descriptor;

   static {
      FieldSpecBuilder builder = FieldSpec.builder("format");
      ProtoTag tag = new ProtoTag();
      tag.tag = 1;
      VarHandle.storeStoreFence();
      builder.withProperty(tag);
      descriptor = builder.build();
   }

   @Override
   public final void accept(Object value, Object context) throws IOException {
      // Throws ClassCastException if value is not a FormatHolder or context is not an
      // EncoderContext.
      FormatHolder holder = (FormatHolder)value;
      ((EncoderContext)context).add(descriptor, holder.format);
   }
}

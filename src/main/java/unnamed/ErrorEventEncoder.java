package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder implements MessageEncoder {
   public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

   static {
      SavedStateStore builder = FieldSpec.builder("errorCode");
      FieldTag tag = new FieldTag();
      tag.number = 1;
      VarHandle.storeStoreFence();
      builder = Joiner.nextField(builder, tag, "imageInfo");
      tag = new FieldTag();
      tag.number = 2;
      VarHandle.storeStoreFence();
      builder = Joiner.nextField(builder, tag, "isColdCall");
      tag = new FieldTag();
      tag.number = 3;
      VarHandle.storeStoreFence();
      builder = Joiner.nextField(builder, tag, "params");
      tag = new FieldTag();
      tag.number = 4;
      VarHandle.storeStoreFence();
      builder.addProperty(tag);
      builder.build();
   }

   @Override
   public final void accept(Object value, Object context) {
      throw HashUtil.unexpectedValue(value);
   }
}

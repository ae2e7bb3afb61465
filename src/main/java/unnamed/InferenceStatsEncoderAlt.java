package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoderAlt implements MessageEncoder {
   public static final InferenceStatsEncoderAlt INSTANCE = new InferenceStatsEncoderAlt();

   static {
      SavedStateStore builder = FieldSpec.builder("logEventKey");
      FieldTag tag = new FieldTag();
      tag.number = 1;
      VarHandle.storeStoreFence();
      builder = Joiner.nextField(builder, tag, "eventCount");
      tag = new FieldTag();
      tag.number = 2;
      VarHandle.storeStoreFence();
      builder = Joiner.nextField(builder, tag, "inferenceDurationStats");
      tag = new FieldTag();
      tag.number = 3;
      VarHandle.storeStoreFence();
      builder.addProperty(tag);
      builder.build();
   }

   @Override
   public final void accept(Object value, Object context) {
      throw HashUtil.unexpectedValue(value);
   }
}

package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoderAlt implements MessageEncoder {
   public static final InferenceStatsEncoderAlt INSTANCE = new InferenceStatsEncoderAlt();

   static {
      FieldSpecBuilder builder = FieldSpec.builder("logEventKey");
      ProtoTag tag = new ProtoTag();
      tag.tag = 1;
      VarHandle.storeStoreFence();
      builder = FieldSchemaChains.chainAfterTag(builder, tag, "eventCount");
      tag = new ProtoTag();
      tag.tag = 2;
      VarHandle.storeStoreFence();
      builder = FieldSchemaChains.chainAfterTag(builder, tag, "inferenceDurationStats");
      tag = new ProtoTag();
      tag.tag = 3;
      VarHandle.storeStoreFence();
      builder.withProperty(tag);
      builder.build();
   }

   @Override
   public final void accept(Object value, Object context) {
      throw HashUtil.unsupported(value);
   }
}

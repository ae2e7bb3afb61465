/*
 * Describes inference statistics as logEventKey, eventCount and inferenceDurationStats, numbered 1
 * to 3 and built once when the class loads. Its shared INSTANCE cannot encode values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsSchema implements MessageEncoder {
   public static final InferenceStatsSchema INSTANCE = new InferenceStatsSchema();

   static {
      FieldSpecBuilder logEventKey = FieldSpec.builder("logEventKey");
      ProtoTag logEventKeyTag = new ProtoTag();
      logEventKeyTag.tag = 1;
      VarHandle.storeStoreFence();
      FieldSpecBuilder eventCount = FieldSchemaChains.chainAfterTag(logEventKey, logEventKeyTag, "eventCount");
      ProtoTag eventCountTag = new ProtoTag();
      eventCountTag.tag = 2;
      VarHandle.storeStoreFence();
      // Each chainAfterTag call gets the prior field's builder and tag plus the next name, and
      // returns the builder for that name.
      FieldSpecBuilder inferenceDurationStats = FieldSchemaChains.chainAfterTag(eventCount, eventCountTag, "inferenceDurationStats");
      ProtoTag inferenceDurationStatsTag = new ProtoTag();
      inferenceDurationStatsTag.tag = 3;
      VarHandle.storeStoreFence();
      // The final field has no field after it, so its tag is attached directly with withProperty
      // before build.
      inferenceDurationStats.withProperty(inferenceDurationStatsTag);
      inferenceDurationStats.build();
   }

   @Override
   public final void accept(Object value, Object context) {
      throw HashUtil.unsupported(value);
   }
}

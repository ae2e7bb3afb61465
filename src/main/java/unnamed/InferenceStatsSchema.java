package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Schema of three fields, logEventKey, eventCount and inferenceDurationStats, tagged 1 to 3 in
 * that order.
 */
public final class InferenceStatsSchema implements vu1 {
   public static final InferenceStatsSchema INSTANCE = new InferenceStatsSchema();

   static {
      FieldSchemaBuilder logEventKey = FieldSchemas.named("logEventKey");
      FieldTag logEventKeyTag = new FieldTag();
      logEventKeyTag.tag = 1;
      // The fence keeps the tag store ahead of handing the tag to the next chain call.
      VarHandle.storeStoreFence();
      FieldSchemaBuilder eventCount = FieldSchemaChains.chainAfterTag(logEventKey, logEventKeyTag, "eventCount");
      FieldTag eventCountTag = new FieldTag();
      eventCountTag.tag = 2;
      VarHandle.storeStoreFence();
      FieldSchemaBuilder inferenceDurationStats = FieldSchemaChains.chainAfterTag(eventCount, eventCountTag, "inferenceDurationStats");
      FieldTag inferenceDurationStatsTag = new FieldTag();
      inferenceDurationStatsTag.tag = 3;
      VarHandle.storeStoreFence();
      inferenceDurationStats.withProperty(inferenceDurationStatsTag);
      inferenceDurationStats.build();
   }

   @Override
   public final void a(Object value, Object context) {
      // Not supported. Every call throws whatever HashUtil.unsupported builds from the value.
      throw HashUtil.unsupported(value);
   }
}

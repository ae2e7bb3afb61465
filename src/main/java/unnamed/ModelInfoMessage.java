/*
 * Message with three submessage fields tracked by a has-bits word. Static setters let callers fill
 * fields from outside the instance.
 */
package unnamed;

public final class ModelInfoMessage extends ProtoMessage implements MessageContract {
   private static final ModelInfoMessage DEFAULT_INSTANCE = new ModelInfoMessage();
   private int bitField0_;
   private ModelInfoData modelInfo_;
   private StatsData stats_;
   private DetailsData details_;

   static {
      ProtoMessage.registerDefaultInstance(ModelInfoMessage.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilder newBuilder() {
      // Goes through the default instance's createBuilder and casts the result.
      return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static void setModelInfo(ModelInfoMessage message, ModelInfoData modelInfo) {
      message.modelInfo_ = modelInfo;
      // Bit 1 records that modelInfo is present; stats uses bit 2.
      message.bitField0_ |= 1;
   }

   public static void setStats(ModelInfoMessage message, StatsData stats) {
      message.stats_ = stats;
      message.bitField0_ |= 2;
   }

   // Answers the generated-message runtime by operation code.
   @Override
   public final Object dynamicMethod(int method, ProtoMessage message) {
      // Code 1 returns byte 1, code 3 builds message info through newMessageInfo, code 4 a new
      // instance, code 5 a builder, and code 6 the default. Other codes return null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ModelInfoMessage();
         }
         Object[] fields = {"", "", "", ""};
         return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE,
                 "",
                 fields);
      }
      return (byte) 1;
   }
}

/*
 * Message type with a has-bits word and a single int field. It registers its default instance at
 * class load and answers operation codes through one dispatch method.
 */
package unnamed;

public final class IntPairMessage extends ProtoMessage {
   private static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage();
   private int bitField0_;
   private int value_;

   static {
      ProtoMessage.registerDefaultInstance(IntPairMessage.class, DEFAULT_INSTANCE);
   }

   // Answers the generated-message runtime by operation code.
   @Override
   public final Object dynamicMethod(int method, ProtoMessage message) {
      // After the shift, code 4 gives index 3 and a new instance, and code 6 gives index 5 and the
      // default. Code 1 gives byte 1, code 3 the info, code 5 a builder, and any other code null.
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
            return new IntPairMessage();
         }
         Object[] fields = {"", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return (byte) 1;
   }
}

/*
 * Message type with header and footer submessages, a title string, and three repeated fields. It
 * registers its default instance at class load and answers the runtime's operation codes through
 * one dispatch method.
 */
package unnamed;

public final class ComponentInfoMessage extends ProtoMessage {
   private static final ComponentInfoMessage DEFAULT_INSTANCE = new ComponentInfoMessage();
   private int bitField0_;
   private HeaderData header_;
   private FooterData footer_;
   private String title_ = "";
   /**
    * Field initializers run in order, so items_, extras_ and options_ all start as the same shared
    * empty list instance.
    */
   private ProtoList items_ = ProtoArrayList.EMPTY;
   private ProtoList extras_ = items_;
   private ProtoList options_ = extras_;

   static {
      ProtoMessage.registerDefaultInstance(ComponentInfoMessage.class, DEFAULT_INSTANCE);
   }

   // Answers the generated-message runtime by operation code.
   @Override
   public final Object dynamicMethod(int method, ProtoMessage message) {
      // Code 1 yields byte 1, code 3 the message info, code 4 a new instance, code 5 a builder,
      // and code 6 the default. All other codes yield null.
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
            return new ComponentInfoMessage();
         }
         Object[] fields = {"", "", "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE,
                 "",
                 fields);
      }
      return (byte) 1;
   }
}

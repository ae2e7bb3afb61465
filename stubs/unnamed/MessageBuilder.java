package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds the message type's default instance. */
public class MessageBuilder {
    public final ProtoMessage defaultInstance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

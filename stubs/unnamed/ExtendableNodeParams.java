package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage. */
public abstract class ExtendableNodeParams extends ProtoMessage {
}

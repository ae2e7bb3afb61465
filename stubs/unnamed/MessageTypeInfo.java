package unnamed;

/** Stand-in for protobuf-lite's MessageInfo (no member is called). */
public interface MessageTypeInfo {
}

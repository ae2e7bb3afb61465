package unnamed;

/** Stand-in for firebase-encoders' AtProtobuf / Protobuf property: a field's protobuf tag. */
public final class ProtoTag {
    public int tag;
}

package unnamed;

/** Stand-in for protobuf's WireFormat.FieldType (the kind an extension has). */
public enum WireKind {
    MESSAGE
}

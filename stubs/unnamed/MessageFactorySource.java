package unnamed;

/** Stand-in for protobuf-lite's MessageInfoFactory. */
public interface MessageFactorySource {
    boolean isSupported(Class messageType);

    MessageTypeInfo messageInfoFor(Class messageType);
}

package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList: a repeated field. */
public interface ProtoList extends List {
}

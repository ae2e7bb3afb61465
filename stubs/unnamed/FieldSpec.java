package unnamed;

import java.util.List;

/** Stand-in for firebase-encoders' FieldDescriptor: a field name with its properties (the protobuf tag). */
public final class FieldSpec {
    public final String name;
    public final List<ProtoTag> properties;

    FieldSpec(String name, List<ProtoTag> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldSpecBuilder builder(String name) {
        return new FieldSpecBuilder(name);
    }
}

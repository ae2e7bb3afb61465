package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for firebase-encoders' FieldDescriptor.Builder. */
public final class FieldSpecBuilder {
    private final String name;
    private final List<ProtoTag> properties = new ArrayList<>();

    FieldSpecBuilder(String name) {
        this.name = name;
    }

    /**
     * Repeated tags all stay; firebase-encoders keeps one per annotation type.
     */
    public FieldSpecBuilder withProperty(ProtoTag property) {
        properties.add(property);
        return this;
    }

    public FieldSpec build() {
        return new FieldSpec(name, List.copyOf(properties));
    }
}

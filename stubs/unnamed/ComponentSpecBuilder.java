package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for firebase-components' Component.Builder. */
public final class ComponentSpecBuilder {
    private final Class<?> type;
    private final List<DependencySpec> dependencies = new ArrayList<>();
    public ComponentFactory factory;

    ComponentSpecBuilder(Class<?> type) {
        this.type = type;
    }

    public void add(DependencySpec dependency) {
        dependencies.add(dependency);
    }

    /**
     * No check that a factory was set, whereas firebase-components' build() throws when the
     * factory is missing.
     */
    public ComponentSpec build() {
        return new ComponentSpec(type, List.copyOf(dependencies), factory);
    }
}

package unnamed;

import java.util.HashMap;

/** Stand-in for firebase-components' ComponentContainer (ML Kit's MlKitContext): one instance per component class, made on first get. */
public class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    /**
     * The instance comes from a public no-argument constructor by reflection, whereas
     * firebase-components builds it through the component's registered factory and dependencies.
     */
    public synchronized Object get(Class<?> type) {
        return components.computeIfAbsent(type, t -> {
            try {
                return t.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + t.getName(), e);
            }
        });
    }
}

package unnamed;

import java.util.HashMap;

/** Stand-in for ML Kit's LazyInstanceMap: one detector per options, made by its factory on first use. */
public final class InstanceCache {
    private final Step factory;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public InstanceCache(Step factory) {
        this.factory = factory;
    }

    public synchronized Object obtain(Object options) {
        return instances.computeIfAbsent(options, factory::invoke);
    }
}

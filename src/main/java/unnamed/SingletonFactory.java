/*
 * Factory whose instances all compare equal, each building a fresh IndexedComponent.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SingletonFactory implements ComponentFactory {

    @Override // unnamed.ComponentFactory
    public final Component create(ComponentContext mappings) {
        IndexedComponent component = new IndexedComponent(18);
        // The fence keeps the component's construction writes ordered before any later store that
        // publishes it.
        VarHandle.storeStoreFence();
        return component;
    }

    // All instances are interchangeable.
    @Override
    public final boolean equals(Object other) {
        return other instanceof SingletonFactory;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats all instances as equal.
        return 0;
    }
}

package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's CombinedContext: a context of several elements with distinct keys. */
public final class CombinedContext implements CoroutineContext {
    private final ContextElement[] elements;

    public CombinedContext(ContextElement[] elements) {
        this.elements = elements;
    }

    @Override
    public ContextElement get(ContextKey key) {
        for (ContextElement element : elements) {
            ContextElement found = element.get(key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public Object fold(Object initial, ComposableSlot operation) {
        Object acc = initial;
        for (ContextElement element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        ArrayList<ContextElement> rest = new ArrayList<>();
        for (ContextElement element : elements) {
            if (element.get(key) == null) {
                rest.add(element);
            }
        }
        return ContextCombiner.of(rest);
    }
}

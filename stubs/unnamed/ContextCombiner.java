package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's CoroutineContext.plus: the right side's element wins for a key both sides hold. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        ArrayList<ContextElement> elements = new ArrayList<>();
        ComposableSlot add = (acc, item) -> {
            ContextElement element = (ContextElement) item;
            // Elements stay in arrival order, unlike Kotlin's plus, which keeps the continuation
            // interceptor last.
            elements.removeIf(old -> old.getKey() == element.getKey());
            elements.add(element);
            return acc;
        };
        first.fold(null, add);
        second.fold(null, add);
        return of(elements);
    }

    static CoroutineContext of(List<ContextElement> elements) {
        if (elements.isEmpty()) {
            return EmptyTaskContext.INSTANCE;
        }
        return elements.size() == 1 ? elements.get(0) : new CombinedContext(elements.toArray(new ContextElement[0]));
    }
}

package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for Guava's multimap keySet() view over the backing map, read-only. */
public final class KeySetView extends AbstractSet {
    private final Map backing;

    public KeySetView(BackedMapBase owner, Map backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        // Removal throws; Guava's view removes the key's values instead.
        return Collections.unmodifiableSet(backing.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}

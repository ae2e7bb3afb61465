package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's multimap asMap() view: the backing map of key to values, read-only. */
public final class MapView extends AbstractMap {
    public final Map backing;

    /**
     * Owner and kind are ignored, so nothing writes through to a multimap.
     */
    public MapView(BackedMapBase owner, Map backing, int kind) {
        this.backing = backing;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(backing).entrySet();
    }
}

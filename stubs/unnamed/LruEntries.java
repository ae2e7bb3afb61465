package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's LruCache under its get/put/remove names. */
public final class LruEntries {
    /**
     * No size limit is kept, so nothing is ever evicted, unlike LruCache.
     */
    private final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true);

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public void remove(Object key) {
        map.remove(key);
    }
}

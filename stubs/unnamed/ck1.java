package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's LruCache: a reads, b writes, c removes. */
public class ck1 {
    private final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true);

    public Object a(Object key) {
        return map.get(key);
    }

    public void b(Object key, Object value) {
        map.put(key, value);
    }

    public void c(Object key) {
        map.remove(key);
    }
}

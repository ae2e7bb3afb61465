package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's IntObjectMap and ScatterMap: b and g read the value of a key, set writes it. */
public final class ScatterMap {
    public final HashMap map = new HashMap();

    public Object b(int key) {
        return map.get(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}

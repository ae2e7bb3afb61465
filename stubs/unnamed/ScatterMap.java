package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's IntObjectMap and ScatterMap: b, g and get read the value of a key, set writes it. */
public final class ScatterMap {
    public final HashMap map = new HashMap();

    public Object b(int key) {
        return map.get(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}

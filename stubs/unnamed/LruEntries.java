package unnamed;

/** Stand-in for androidx.collection's LruCache under its get/put names. */
public final class LruEntries extends ck1 {
    public Object get(Object key) {
        return a(key);
    }

    public void put(Object key, Object value) {
        b(key, value);
    }
}

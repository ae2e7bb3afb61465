/*
 * Holds a creation time, an empty insertion-ordered map and a CacheAdapter built in the
 * constructor, which `get` hands out as the Cache.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class CacheHolder implements ValueProvider {
    public final long createdAt;
    public final CacheAdapter cache;
    public final LinkedHashMap entries;

    public CacheHolder(CacheSource source, long createdAt) {
        this.createdAt = createdAt;
        this.entries = new LinkedHashMap<>();
        Store store = source.store;
        CacheAdapter cache = new CacheAdapter(3);
        cache.store = store;
        cache.owner = this;
        // Makes the adapter's store and owner writes visible before the adapter is published
        // through the field.
        VarHandle.storeStoreFence();
        this.cache = cache;
    }

    @Override
    public final Cache get() {
        return this.cache;
    }
}

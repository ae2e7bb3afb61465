package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a ViewModel's closeables by key, under a lock. */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> entries = new LinkedHashMap<>();
}

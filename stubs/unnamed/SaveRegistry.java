package unnamed;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry: restored values by key, and the providers that save the current ones. */
public interface SaveRegistry {
    Object getValue(String key);

    Entry getEntry(String key, TaskSupplier provider);

    boolean containsKey(Object value);

    Map getAllEntries();
}

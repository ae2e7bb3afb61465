package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's Iterable.toList(): an unmodifiable copy. */
public final class PackageListFactory {
    private PackageListFactory() {
    }

    /**
     * Always rejects changes, while Kotlin's toList gives an ArrayList for two or more elements.
     */
    public static List of(List list) {
        return Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}

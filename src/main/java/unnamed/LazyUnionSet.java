/*
 * On the first get(), collects the value each pending source supplies into one set, caches it and
 * drops the sources; every call returns a read-only view of that cached set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnionSet
implements TaskSupplier {
    public volatile Set pendingSources;
    public volatile Set resolved;

    @Override
    public final Object get() {
        // The volatile check lets calls after the first skip the lock; pendingSources must be set
        // before that first call and is null afterwards.
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    Set union = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (TaskSupplier providerSupplier : (Set<TaskSupplier>) this.pendingSources) {
                            // Equal values from different sources collapse into one element.
                            union.add(providerSupplier.get());
                        }
                        // Published only when whole: a caller that skips the lock never sees a part.
                        this.resolved = union;
                        this.pendingSources = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolved);
    }
}

package unnamed;

import java.util.Map;

/** Stand-in for Guava's AbstractMapBasedMultimap: a multimap over its backing map of key to values. */
public abstract class BackedMapBase extends AbstractMapBase {
    public Map backing;
}

package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's Sequence: a source of an iterator. */
public interface IterableProvider {
    Iterator iterator();
}

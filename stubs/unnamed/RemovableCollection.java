package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's MutableCollection: a Java collection. */
public interface RemovableCollection extends Collection {
}

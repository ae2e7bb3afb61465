package unnamed;

import java.util.Collection;

/** Stand-in for a Kotlin collection that is a view over another collection's elements. */
public interface ElementSetView {
    Collection elements();
}

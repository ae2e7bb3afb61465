package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Kotlin's setOf(vararg) / Array.toSet() (an insertion-ordered set) and Array.toList(). */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /**
     * Always mutable here; Kotlin gives read-only results below two elements.
     */
    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's listOf(element). */
public final class SingleLists {
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf(vararg). */
public final class j20 {
    public static List g(Object[] items) {
        // Empty input gives an empty Arrays.asList here, unlike Kotlin's listOf, which returns
        // emptyList().
        return Arrays.asList(items);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for Kotlin's arrayListOf. */
public final class ListUtils {
    public static ArrayList arrayListOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

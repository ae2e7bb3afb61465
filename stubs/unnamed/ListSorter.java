package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's MutableList.sortWith: a stable in-place sort. */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}

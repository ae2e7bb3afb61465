package unnamed;

import java.util.List;

/** Stand-in for Kotlin's List.firstOrNull(). */
public final class i20 {
    public static Object w(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}

package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's compareValues (Comparables, null first) and Intrinsics.areEqual (null-safe equality). */
public final class CharComparator {
    private CharComparator() {
    }

    public static int compareChars(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}

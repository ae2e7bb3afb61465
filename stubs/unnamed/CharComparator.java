package unnamed;

/** Stand-in for Kotlin's compareValues: compares two Comparables, null first. */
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
}

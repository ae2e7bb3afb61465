package unnamed;

import java.util.Comparator;

/** Stand-in for Kotlin's compareBy(selector): orders two values by the keys the selector gives. */
public final class SortComparator implements Comparator {
    public final int kind;
    public Step selector;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return CharComparator.compareChars((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.Objects;

/** Stand-in for Guava's RegularImmutableList: a read-only list of size entries over items. */
public final class FixedList extends AbstractList {
    private final int size;
    public Object[] items;

    public FixedList(int size) {
        this.size = size;
    }

    @Override
    public Object get(int index) {
        return items[Objects.checkIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }
}

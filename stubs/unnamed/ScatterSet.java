package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for androidx.collection's MutableScatterSet: slots in groups of eight, metadata byte < 0x80 used, 0x80 empty; capacity 8n-1 plus a trailing metadata word. */
public final class ScatterSet {
    static final long EMPTY = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY, EMPTY};
    private int size;

    public boolean add(Object element) {
        // Uses a linear equals scan with slots filled in order, unlike androidx.collection, which
        // places elements by hash.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2 + 1);
            metadata = Arrays.copyOf(metadata, (size + 1) / 4 + 1);
            Arrays.fill(metadata, (size + 1) / 8, metadata.length, EMPTY);
        }
        metadata[size >> 3] &= ~(0xFFL << ((size & 7) << 3));
        elements[size++] = element;
        return true;
    }
}

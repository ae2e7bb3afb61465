package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet: elements in slots, one metadata byte per slot (below 0x80: occupied), 8 to a long, the last group 7 slots. */
public final class FlatObjectSet {
    public Object[] elements;
    public long[] metadata;

    public FlatObjectSet() {
        this(7);
    }

    public FlatObjectSet(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }

    /**
     * Scans every slot in turn and grows when full; androidx hashes into slot groups instead.
     */
    public void add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i) && java.util.Objects.equals(elements[i], element)) {
                return;
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!occupied(i)) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xffL << ((i & 7) << 3));
                return;
            }
        }
        FlatObjectSet grown = new FlatObjectSet(Math.max(7, elements.length * 2 + 1));
        for (Object e : elements) {
            grown.add(e);
        }
        grown.add(element);
        elements = grown.elements;
        metadata = grown.metadata;
    }

    private boolean occupied(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 0x80;
    }
}

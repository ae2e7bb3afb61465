package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableIntObjectMap: keys and values in parallel slots; findSlot gives the key's slot or a new one. */
public final class IntKeyMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private int size;

    private int indexOf(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) return i;
        }
        return -1;
    }

    public int findSlot(int key) {
        int i = indexOf(key);
        if (i >= 0) return i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        return size++;
    }

    public Object remove(int key) {
        int i = indexOf(key);
        if (i < 0) return null;
        Object old = values[i];
        size--;
        // The last entry fills the freed slot, so slot indices held from findSlot can shift;
        // androidx leaves other slots in place.
        keys[i] = keys[size];
        values[i] = values[size];
        values[size] = null;
        return old;
    }
}

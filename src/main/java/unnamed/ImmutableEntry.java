/*
 * Map entry that exposes a key and value held in public fields. setValue always throws
 * UnsupportedOperationException, so the value changes only through direct writes to the field.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends BaseEntry implements Serializable {
    public Object key;
    public EntryValue value;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }

    public ImmutableEntry(int i, boolean z) {
        super(i, z);
    }
}

package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

/** Stand-in for Kotlin's Enumeration.iterator() adapter (kind 0): iterates the enumeration. */
public final class EnumerationSource implements Iterator {
    public final int kind;
    public Enumeration enumeration;

    public EnumerationSource(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}

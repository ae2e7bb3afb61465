/*
 * Returns an iterator chosen by kind: kind 0 builds one from a ComposableSlot, kind 1 returns the
 * stored Iterator itself, and any other kind walks a String.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class IterableSource implements IterableProvider {
    public final int kind;
    public Object source;

    @Override
    public final Iterator iterator() {
        int n = this.kind;
        if (n == 0) {
            return IteratorBuilders.fromBlock((ComposableSlot) this.source);
        }
        if (n == 1) {
            // The same Iterator object is returned on every call, so repeated calls share its
            // position.
            return (Iterator) this.source;
        }
        String text = (String) this.source;
        StringIterator iterator = new StringIterator();
        iterator.text = text;
        VarHandle.storeStoreFence();
        return iterator;
    }

    public IterableSource(int n) {
        this.kind = n;
    }
}

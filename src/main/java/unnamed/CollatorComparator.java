/*
 * Orders objects by the collator in collator, which must be assigned before the first compare.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** The panel's text order (kind 0): the collator compares two strings. */
public final class CollatorComparator implements Comparator {
    public final int kind;
    public Collator collator;

    public CollatorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Collator.compare(Object, Object) casts both arguments to String, so items that are not
        // strings throw ClassCastException.
        return collator.compare(a, b);
    }
}

/*
 * Label key that passes its index and string straight to LabelKeyBase.
 */
package unnamed;

public final class IndexedLabelKey extends LabelKeyBase {
    public IndexedLabelKey(int index, String value) {
        super(index, value);
    }
}

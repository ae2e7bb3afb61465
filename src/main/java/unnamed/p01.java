package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** The panel's text order (kind 0): W, a collator, compares two strings. */
public final class p01 implements Comparator {
    public final int kind;
    public Collator W;

    public p01(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return W.compare(a, b);
    }
}

package unnamed;

import java.util.Comparator;

/** The panel's row order (kind 1): the packages of one name by strength in W's order. */
public final class a40 implements Comparator {
    public final int kind;
    public Comparator W;

    public a40(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return W.compare(((PackageRecord) a).strength, ((PackageRecord) b).strength);
    }
}

/*
 * Orders PackageRecords by their strength text. textOrder must be set before the first compare,
 * and kind does not change the result.
 */
package unnamed;

import java.util.Comparator;

/** The panel's row order (kind 1): the packages of one name by strength in textOrder's order. */
public final class StrengthComparator implements Comparator {
    public final int kind;
    public Comparator textOrder;

    public StrengthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return textOrder.compare(((PackageRecord) a).strength, ((PackageRecord) b).strength);
    }
}

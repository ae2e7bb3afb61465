/*
 * Turns a substitution-group entry into the collation key of its name, so sorting compares keys
 * that are computed once.
 */
package unnamed;

import java.text.Collator;

/** Sort key of a substitution-group entry: the collation key of its name. */
public final class CollatorSelector implements Step {
    public final int kind;
    public Collator collator;

    public CollatorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // Keys only compare meaningfully when they all come from the same collator.
        return collator.getCollationKey(((SubgroupEntry) entry).name);
    }
}

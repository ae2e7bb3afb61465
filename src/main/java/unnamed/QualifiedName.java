/*
 * Pair of a required logical name and an optional physical name, compared on both. Construction
 * with a null logical name throws NullPointerException.
 */
package unnamed;

public final class QualifiedName {
    public final String logicalName;
    public final String physicalName;

    public QualifiedName(String logicalName, String physicalName) {
        logicalName.getClass();
        this.logicalName = logicalName;
        this.physicalName = physicalName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof QualifiedName)) {
            return false;
        }

        QualifiedName that = (QualifiedName) other;

        if (!CharComparator.areEqual(this.logicalName, that.logicalName)) {
            return false;
        }

        if (!CharComparator.areEqual(this.physicalName, that.physicalName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null physical name contributes 0, so the hash is then 31 times the logical hash.
        return (this.physicalName != null ? this.physicalName.hashCode() : 0) + this.logicalName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // A logical "a" with physical "b" gives "a(physical=b)"; without a physical name it gives
        // just "a".
        return this.physicalName != null ? logicalName + "(physical=" + physicalName + ")" : logicalName;
    }
}

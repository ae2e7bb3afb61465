/*
 * Holds two optional steps compared by reference, where constructor mask bits can force either
 * slot to null.
 */
package unnamed;

public final class NullablePair {
    public final Step first;
    public final Step second;

    public NullablePair(Step step, Step step2, int i) {
        // Bit 1 of the mask nulls the first step and bit 16 nulls the second, so a mask of 17
        // leaves both null.
        step = (i & 1) != 0 ? null : step;
        step2 = (i & 16) != 0 ? null : step2;
        this.first = step;
        this.second = step2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NullablePair) {
            NullablePair nullablePair = (NullablePair) obj;
            if (this.first == nullablePair.first && this.second == nullablePair.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Step step = this.first;
        int iHashCode = step != null ? step.hashCode() : 0;
        Step step2 = this.second;
        return ((iHashCode * 923521) + (step2 != null ? step2.hashCode() : 0)) * 31;
    }
}

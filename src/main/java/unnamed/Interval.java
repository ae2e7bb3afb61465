/*
 * Mutable pair of ints whose equality and hash use both start and end.
 */
package unnamed;

public final class Interval {
    public int start;
    public int end;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval other = (Interval) obj;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // The hash is start times 31 plus end; for example start 2 and end 5 give 62 + 5 = 67.
        int result = Integer.hashCode(this.start) * 31;
        return Integer.hashCode(this.end) + result;
    }

    @Override
    public final String toString() {
        return TextJoin.closeWith(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}

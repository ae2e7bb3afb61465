/*
 * Holds a single cross-axis fill fraction; equality, hashing and text form all depend on that one
 * float.
 */
package unnamed;

public final class FlowLayoutData {
    public float fillCrossAxisFraction;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof FlowLayoutData)) {
                return false;
            } else {
                FlowLayoutData other = (FlowLayoutData) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with Float.hashCode.
                if (Float.compare(this.fillCrossAxisFraction, other.fillCrossAxisFraction) != 0) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fillCrossAxisFraction);
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndClose(new StringBuilder("FlowLayoutData(fillCrossAxisFraction="), this.fillCrossAxisFraction, ')');
    }
}

/*
 * Immutable line segment to point (x, y); the constructor passes 3 to PathSegment.
 */
package unnamed;

public final class LineTo extends PathSegment {

    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineTo)) return false;

        LineTo that = (LineTo) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal segments hash alike.
        if (Float.compare(this.x, that.x) != 0) return false;
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        return result * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndClose(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}

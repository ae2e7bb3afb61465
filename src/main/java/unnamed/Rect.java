/*
 * An immutable float rectangle defined by its left, top, right and bottom edges. Its helpers pack
 * a point, size or offset into one long: the raw float bits of x (or width) go in the high 32 bits
 * and those of y (or height) in the low 32. containsPoint, translatePacked, center, size and
 * topLeft all share that layout.
 */
package unnamed;

public final class Rect {

    /**
     * A shared all-zero rectangle; isEmpty is true for it.
     */
    public static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The packed point has x in the high 32 bits and y in the low 32. Left and top are inclusive;
     * right and bottom are exclusive.
     */
    public final boolean containsPoint(long j) {
        // For the point (2, 3), the rectangle (0, 0, 10, 4) contains it, but it does not contain
        // (10, 3) because right is exclusive.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        // Masking with 4294967295L keeps only the low 32 bits, which hold y.
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return fIntBitsToFloat >= this.left && fIntBitsToFloat < this.right && fIntBitsToFloat2 >= this.top && fIntBitsToFloat2 < this.bottom;
    }

    /**
     * Example: (0, 0, 10, 4) gives the center (5, 2), packed as x high and y low.
     */
    public final long center() {
        float f2 = this.right;
        float f3 = this.left;
        float f4 = this.bottom;
        float f5 = this.top;
        float f6 = (f2 - f3) / 2.0f;
        float f7 = f3 + f6;
        float f8 = (f4 - f5) / 2.0f;
        float f9 = f5 + f8;
        long jFloatToRawIntBits = Float.floatToRawIntBits(f7);
        // y's bits are masked before the OR, so a negative y cannot fill the high half with sign
        // bits.
        return Float.floatToRawIntBits(f9) & 4294967295L | (jFloatToRawIntBits << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect)) {
            return false;
        }
        Rect other = (Rect) obj;
        // Float.compare makes NaN equal NaN and treats 0.0 and -0.0 as different.
        if (Float.compare(this.left, other.left) != 0 || Float.compare(this.top, other.top) != 0 || Float.compare(this.right, other.right) != 0 || Float.compare(this.bottom, other.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines left, top, right and bottom in that order using Float.hashCode, which agrees
        // with the Float.compare in equals on NaN and on 0.0 versus -0.0.
        return Float.hashCode(this.bottom) + Joiner.mix(this.right, Joiner.mix(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    /**
     * Disjoint rectangles give a result with left >= right or top >= bottom; it is not normalised.
     */
    public final Rect intersect(Rect other) {
        // Example: (0, 0, 4, 4) with (2, 2, 6, 6) gives (2, 2, 4, 4).
        return new Rect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /**
     * Also true for an inverted rectangle, such as intersect's result for disjoint rectangles.
     */
    public final boolean isEmpty() {
        // Zero width or zero height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * Example: (0, 0, 4, 4) and (4, 0, 8, 4) only touch at x = 4, so the result is false.
     */
    public final boolean overlaps(Rect other) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    /**
     * Width goes in the high 32 bits and height in the low 32. Either is negative for an inverted
     * rectangle.
     */
    public final long size() {
        // Example: (1, 2, 4, 8) packs width 3 in the high half and height 6 in the low half.
        float f2 = this.right - this.left;
        float f3 = this.bottom - this.top;
        long jFloatToRawIntBits = Float.floatToRawIntBits(f2);
        return Float.floatToRawIntBits(f3) & 4294967295L | (jFloatToRawIntBits << 32);
    }

    public final Rect translate(float dx, float dy) {
        return new Rect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect translatePacked(long offset) {
        // Each half of offset is added to both edges of its axis, so the size is unchanged. An
        // offset packing (3, -1) moves (0, 0, 2, 2) to (3, -1, 5, 1).
        return new Rect(this.left + Float.intBitsToFloat((int) (offset >> 32)), this.top + Float.intBitsToFloat((int) (offset & 4294967295L)), this.right + Float.intBitsToFloat((int) (offset >> 32)), this.bottom + Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    public final long topLeft() {
        // Same layout as center: left's bits go high and top's masked bits go low.
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (4294967295L & Float.floatToRawIntBits(this.top));
    }

    @Override
    public final String toString() {
        // Prints the edges in constructor order, each formatted by FloatFormat.
        return "Rect.fromLTRB(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ")";
    }
}

package unnamed;

public final class Rect2 {

    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float f2, float f3, float f4, float f5) {
        this.left = f2;
        this.top = f3;
        this.right = f4;
        this.bottom = f5;
    }

    /**
     * The packed point has x in the high 32 bits and y in the low 32. Left and top are inclusive;
     * right and bottom are exclusive.
     */
    public final boolean containsPoint(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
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
        return Float.floatToRawIntBits(f9) & 4294967295L | (jFloatToRawIntBits << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare makes NaN equal NaN and treats 0.0 and -0.0 as different.
        if (Float.compare(this.left, rect2.left) != 0 || Float.compare(this.top, rect2.top) != 0 || Float.compare(this.right, rect2.right) != 0 || Float.compare(this.bottom, rect2.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + Joiner.mix(this.right, Joiner.mix(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    /**
     * Disjoint rectangles give a result with left >= right or top >= bottom; it is not normalised.
     */
    public final Rect2 intersect(Rect2 rect2) {
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 rect2) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        return this.left < rect2.right & rect2.left < this.right & this.top < rect2.bottom & rect2.top < this.bottom;
    }

    /**
     * Width goes in the high 32 bits and height in the low 32. Either is negative for an inverted
     * rectangle.
     */
    public final long size() {
        float f2 = this.right - this.left;
        float f3 = this.bottom - this.top;
        long jFloatToRawIntBits = Float.floatToRawIntBits(f2);
        return Float.floatToRawIntBits(f3) & 4294967295L | (jFloatToRawIntBits << 32);
    }

    public final Rect2 translate(float f2, float f3) {
        return new Rect2(this.left + f2, this.top + f3, this.right + f2, this.bottom + f3);
    }

    public final Rect2 translatePacked(long j) {
        return new Rect2(this.left + Float.intBitsToFloat((int) (j >> 32)), this.top + Float.intBitsToFloat((int) (j & 4294967295L)), this.right + Float.intBitsToFloat((int) (j >> 32)), this.bottom + Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public final long topLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (4294967295L & Float.floatToRawIntBits(this.top));
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ")";
    }
}

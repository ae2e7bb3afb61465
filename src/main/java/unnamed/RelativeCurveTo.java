/*
 * Value type for a relative cubic curve path segment holding three offset pairs. equals, hashCode
 * and toString all cover the same six floats in the same order.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;
    public float dx3;
    public float dy3;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats two NaNs as equal and 0.0 as different from -0.0, the same
        // distinction Float.hashCode makes.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode of dx1 times 31, then mixes in dy1, dx2, dy2 and dx3
        // in turn through Joiner.mix, passing 31 to each call. Float.hashCode of dy3 is added
        // last.
        int hash = Joiner.mix(this.dy1, Float.hashCode(this.dx1) * 31, 31);
        return Float.hashCode(this.dy3) + Joiner.mix(this.dx3, Joiner.mix(this.dy2, Joiner.mix(this.dx2, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        // appendAndClose is given the builder, dy3 and ')' to finish the text that starts with
        // RelativeCurveTo(dx1=.
        return HashUtil.appendAndClose(sb, this.dy3, ')');
    }

    public RelativeCurveTo(int i) {
        super(i);
    }
}

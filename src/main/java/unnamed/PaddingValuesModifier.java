/*
 * Adapts a PaddingValues into pixel insets for each side, rounding each dp value with the given
 * Density; left and right depend on the layout direction.
 */
package unnamed;

public final class PaddingValuesModifier implements InsetsProvider {

    /**
     * Must be set before use: the getters and hashCode dereference it directly, so a null value
     * throws NullPointerException there.
     */
    public PaddingValues values;

    @Override
    public final int getBottom(Density density) {
        return density.roundToPx(this.values.bottomPadding());
    }

    @Override
    public final int getTop(Density density) {
        return density.roundToPx(this.values.topPadding());
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.values.rightPadding(layoutDirection));
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.values.leftPadding(layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaddingValuesModifier)) return false;
        return CharComparator.areEqual(((PaddingValuesModifier) obj).values, this.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        // toString always uses left-to-right direction, so start is the left padding and end is
        // the right padding, whatever the real layout direction is.
        float start = this.values.leftPadding(LayoutDirection.Ltr);
        float top = this.values.topPadding();
        float end = this.values.rightPadding(LayoutDirection.Ltr);
        float bottom = this.values.bottomPadding();
        return "PaddingValues(" + FloatMath.formatDp(start) + ", " + FloatMath.formatDp(top) + ", " + FloatMath.formatDp(end) + ", " + FloatMath.formatDp(bottom) + ")";
    }
}

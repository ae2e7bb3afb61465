package unnamed;

/** Stand-in for Compose UI's DefaultIntrinsicMeasurable: measuring answers the wrapped measurable's min or max intrinsic size on one axis, the constraints' maximum on the other. */
public final class IntrinsicWrapper implements MeasurableItem {
    public final MeasurableItem measurable;
    public final MinMaxKind minMax;
    public final DimensionKind dimension;

    public IntrinsicWrapper(MeasurableItem measurable, MinMaxKind minMax, DimensionKind dimension, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public PlacedItem measure(long constraints) {
        PlacedItem p = new PlacedItem() { };
        boolean max = minMax == MinMaxKind.Max;
        if (dimension == DimensionKind.Width) {
            int h = ConstraintsMath.maxHeight(constraints);
            p.width = max ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h);
            // The height is the constraints' maximum even when it is unbounded, where Compose uses
            // 0 instead.
            p.height = h;
        } else {
            int w = ConstraintsMath.maxWidth(constraints);
            p.height = max ? measurable.maxIntrinsicHeight(w) : measurable.minIntrinsicHeight(w);
            // Likewise, the width here is not replaced by 0 when it is unbounded.
            p.width = w;
        }
        return p;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}

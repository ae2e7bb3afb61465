package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Horizontal: -1 start, 1 end. */
public final class StartAlignment {
    public final float bias;

    public StartAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round((space - size) / 2f * (1 + bias));
    }
}

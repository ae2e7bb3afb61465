package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Horizontal: -1 start, 1 end. */
public final class StartAlignment {
    public final float bias;

    public StartAlignment(float bias) {
        this.bias = bias;
    }
}

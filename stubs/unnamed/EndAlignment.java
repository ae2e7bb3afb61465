package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Vertical: -1 top, 1 bottom. */
public final class EndAlignment {
    public final float bias;

    public EndAlignment(float bias) {
        this.bias = bias;
    }
}

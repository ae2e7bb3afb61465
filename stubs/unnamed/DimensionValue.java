package unnamed;

/** Stand-in for Compose UI's Dp: a length in dp. */
public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}

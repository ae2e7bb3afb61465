package unnamed;

/** Stand-in for Compose UI's Rgb colour space: its transfer functions and value range. */
public final class ScalingConfig {
    public DoubleMapper forward;
    public DoubleMapper backward;
    public double lower;
    public double upper;
}

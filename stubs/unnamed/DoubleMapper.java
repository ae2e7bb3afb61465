package unnamed;

/** Stand-in for Compose UI's DoubleFunction (a colour space's transfer function). */
public interface DoubleMapper {
    double apply(double value);
}

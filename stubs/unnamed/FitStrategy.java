package unnamed;

/** Stand-in for Compose UI's VelocityTracker1D.Strategy. */
public enum FitStrategy {
    Lsq2
}

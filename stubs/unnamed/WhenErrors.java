package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException thrower. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        // Kotlin throws NoWhenBranchMatchedException instead.
        throw new IllegalStateException("no when branch matched");
    }
}

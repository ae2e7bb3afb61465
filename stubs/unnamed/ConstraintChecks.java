package unnamed;

/** Stand-in for Compose UI's constraint check before measuring: a minimum above its maximum is refused. */
public final class ConstraintChecks {
    public static void check(long constraints) {
        if (ConstraintsMath.minWidth(constraints) > ConstraintsMath.maxWidth(constraints)
                || ConstraintsMath.minHeight(constraints) > ConstraintsMath.maxHeight(constraints)) {
            throw new IllegalArgumentException("Invalid constraints");
        }
    }
}

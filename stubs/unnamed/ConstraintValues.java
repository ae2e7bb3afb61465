package unnamed;

/** Stand-in for Compose UI's Constraints accessors (over ConstraintsUtil's encoding). */
public final class ConstraintValues {
    public static int maxHeight(long constraints) {
        return ConstraintsUtil.field(constraints, 3);
    }
}

package unnamed;

/** Stand-in for Compose UI's Constraints box-impl: the packed constraints as an object. */
public final class ConstraintBoxes {
    public static Object wrap(long constraints) {
        return constraints;
    }
}

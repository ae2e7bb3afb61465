package unnamed;

/** Stand-in for the build's outlined hash step: (hash + the boolean's hash) * factor. */
public final class CommonOps {
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}

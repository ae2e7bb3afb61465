package unnamed;

/** Stand-in for the build's outlined hash step: (hash + the float's hash) * factor. */
public final class Joiner {
    public static int mix(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}

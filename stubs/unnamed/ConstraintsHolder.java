package unnamed;

/** Stand-in for Compose UI's Constraints boxed as an object: the packed value. */
public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }
}

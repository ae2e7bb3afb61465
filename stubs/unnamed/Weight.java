package unnamed;

/** Stand-in for Compose UI's FontWeight: its weight value, ordered by it. */
public final class Weight implements Comparable<Weight> {
    public static final Weight REGULAR = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);
    public final int value;

    /**
     * No range check here; Compose's FontWeight throws outside 1 to 1000.
     */
    public Weight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Weight w && w.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

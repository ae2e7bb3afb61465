package unnamed;

/** Stand-in for Compose UI's FontWeight. */
public final class cu0 {
    public final int weight;

    public cu0(int weight) {
        this.weight = weight;
    }
}

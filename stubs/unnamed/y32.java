package unnamed;

/** Stand-in for Compose UI's font-weight interceptor: a is the weight to resolve (kept as given). */
public final class y32 {
    public Weight a(Weight weight) {
        return weight;
    }
}

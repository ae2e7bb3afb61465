package unnamed;

/** Stand-in for Compose foundation's WindowInsets.union. */
public final class InsetsFactory {
    public static UnionInsets create(InsetsProvider first, InsetsProvider second) {
        return new UnionInsets(first, second);
    }
}

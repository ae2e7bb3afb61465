package unnamed;

/** Stand-in for Compose foundation's WindowInsets.only(sides) and union. */
public final class InsetsOps {
    public static InsetsProvider only(InsetsProvider insets, int sides) {
        SidedInsets sided = new SidedInsets();
        sided.delegate = insets;
        sided.sides = sides;
        return sided;
    }

    public static InsetsProvider union(InsetsProvider first, InsetsProvider second) {
        return new UnionInsets(first, second);
    }
}
